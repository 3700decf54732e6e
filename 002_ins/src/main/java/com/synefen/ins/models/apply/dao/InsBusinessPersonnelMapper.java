package com.synefen.ins.models.apply.dao;

import com.synefen.ins.entity.policy_core.InsBusinessPersonnel;
import com.synefen.ins.spring.annotation.MyBatisDao;
import com.baomidou.mybatisplus.mapper.BaseMapper;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 业务批单数据线 人员数据变更并上传文件导入 Mapper 接口
 * </p>
 */
@MyBatisDao
public interface InsBusinessPersonnelMapper extends BaseMapper<InsBusinessPersonnel> {

  /**
   * 批量修改状态
   * @param ids
   * @return
   */
  int batchUpdateStatus(@Param("list") String[] ids);

	/**
	 * 批量插入人员数据
	 * @param insBusinessPersonnels
	 * @return
	 */
	int batchInsert(@Param("list")List<InsBusinessPersonnel> insBusinessPersonnels);

  /**
   * 根据批增根据批单号查询包含人员对应订单
   * @param pnos
   * @return
   */
	List<Map<String,Object>> findOrdderId(@Param("list")String[] pnos);
}
