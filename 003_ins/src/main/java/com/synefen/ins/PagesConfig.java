package com.synefen.ins;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.ViewControllerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * The two pages the controllers send visitors to and no controller serves: "/" (redirect:/) and the
 * lapsed sign-in page (forward:/synopsis/loseView).
 */
@Configuration
public class PagesConfig implements WebMvcConfigurer {

    @Override
    public void addViewControllers(ViewControllerRegistry registry) {
        // "/" renders the index view and does not redirect, so a controller's redirect:/ ends here
        // without a loop.
        registry.addViewController("/").setViewName("/index");
        // The view name equals the path, so the forward lands here and renders the template of
        // that name.
        registry.addViewController("/synopsis/loseView").setViewName("/synopsis/loseView");
    }
}
