/*
 * Boots the Spring application and registers the MyBatis-Plus session factory along with the
 * mapper scanner that turns @MyBatisDao interfaces into mappers. GlobalConstants.init runs in the
 * static block when the class is loaded, before main starts Spring, so its work is done before any
 * bean is made. The scanner finds the factory by the bean name sqlSessionFactory, so that method
 * name and the string given to the scanner must stay in step.
 */
package com.synefen.ins;

import com.baomidou.mybatisplus.MybatisConfiguration;
import com.baomidou.mybatisplus.entity.GlobalConfiguration;
import com.baomidou.mybatisplus.plugins.PaginationInterceptor;
import com.baomidou.mybatisplus.spring.MybatisSqlSessionFactoryBean;
import com.synefen.ins.common.constants.GlobalConstants;
import com.synefen.ins.spring.annotation.MyBatisDao;

import javax.sql.DataSource;

import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.type.JdbcType;
import org.mybatis.spring.mapper.MapperScannerConfigurer;
import org.springframework.boot.LazyInitializationExcludeFilter;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.jdbc.init.DataSourceScriptDatabaseInitializer;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * Starts the three parts as one program: component scan of com.synefen.ins, MyBatis-Plus over the
 * datasource with the @MyBatisDao interfaces as mappers, AspectJ proxies and scheduling. Beans are
 * lazy unless marked otherwise (spring.main.lazy-initialization).
 */
@SpringBootApplication
@EnableScheduling
@EnableAspectJAutoProxy(proxyTargetClass = true)
public class InsApplication {

    static {
        GlobalConstants.init();
    }

    public static void main(String[] args) {
        SpringApplication.run(InsApplication.class, args);
    }

    /**
     * The schema is applied at start, not at the first use of the datasource.
     */
    @Bean
    public static LazyInitializationExcludeFilter schemaAtStart() {
        return LazyInitializationExcludeFilter.forBeanTypes(DataSourceScriptDatabaseInitializer.class);
    }

    @Bean
    public MybatisSqlSessionFactoryBean sqlSessionFactory(DataSource dataSource) throws Exception {
        MybatisSqlSessionFactoryBean factory = new MybatisSqlSessionFactoryBean();
        factory.setDataSource(dataSource);
        // Mapper XML is loaded from every classpath entry under mapper/, jars included.
        factory.setMapperLocations(new PathMatchingResourcePatternResolver().getResources("classpath*:mapper/**/*.xml"));
        MybatisConfiguration configuration = new MybatisConfiguration();
        // Null parameters are bound as JDBC NULL. Setters or map puts are still called for null
        // columns, so map results keep keys whose values are null.
        configuration.setJdbcTypeForNull(JdbcType.NULL);
        configuration.setCallSettersOnNulls(true);
        factory.setConfiguration(configuration);
        GlobalConfiguration globalConfig = new GlobalConfiguration();
        globalConfig.setDbType("mysql");
        // Column names are used as property names without any underscore conversion.
        globalConfig.setDbColumnUnderline(false);
        factory.setGlobalConfig(globalConfig);
        factory.setPlugins(new Interceptor[]{new PaginationInterceptor()});
        return factory;
    }

    @Bean
    public static MapperScannerConfigurer mapperScannerConfigurer() {
        MapperScannerConfigurer scanner = new MapperScannerConfigurer();
        scanner.setBasePackage("com.synefen.ins");
        scanner.setAnnotationClass(MyBatisDao.class);
        scanner.setSqlSessionFactoryBeanName("sqlSessionFactory");
        return scanner;
    }
}
