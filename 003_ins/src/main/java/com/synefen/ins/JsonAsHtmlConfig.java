package com.synefen.ins;

import java.util.List;

import org.springframework.context.annotation.Configuration;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.json.AbstractJackson2HttpMessageConverter;
import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * A controller that sets the content type text/html itself and then answers an object with
 * {@code @ResponseBody} (ZZX_Transaction_API_Controller) gets the object written as JSON under that
 * type, as the converters of its day did. Content negotiation is left as it is: this converter
 * writes only where the type was set beforehand.
 */
@Configuration
public class JsonAsHtmlConfig implements WebMvcConfigurer {

    @Override
    public void extendMessageConverters(List<HttpMessageConverter<?>> converters) {
        // Appended after the default converters, so the regular JSON converter still writes every
        // response that did not set text/html itself.
        converters.add(new AbstractJackson2HttpMessageConverter(Jackson2ObjectMapperBuilder.json().build(), MediaType.TEXT_HTML) {
            @Override
            public boolean canWrite(Class<?> clazz, MediaType mediaType) {
                // Spring asks with a null type while collecting the types it could produce;
                // refusing null keeps text/html out of content negotiation.
                return mediaType != null && super.canWrite(clazz, mediaType);
            }
        });
    }
}
