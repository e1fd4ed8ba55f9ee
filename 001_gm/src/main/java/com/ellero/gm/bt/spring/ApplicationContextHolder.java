/*
 * Keeps the Spring application context in a static field once Spring injects it, so code outside
 * the container can fetch beans by name through static getters. Each bean getter returns null
 * until that injection has happened.
 */
package com.ellero.gm.bt.spring;

import com.ellero.gm.bt.core.service.EvenementService;
import com.ellero.gm.bt.core.service.TraceService;

import java.util.Map;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * <p>Réceptacle du contexte d'exécution de l'application</p>
 */
public class ApplicationContextHolder  implements ApplicationContextAware {
    private static ApplicationContext context = null;

    /**
     * Spring calls this when the holder bean is created; the value replaces the one shared
     * reference that every static getter reads.
     */
    public void setApplicationContext(ApplicationContext ctx) throws BeansException {
        this.context = ctx;
    }

    public static ApplicationContext getContext(){
       return context;
    }

    public static TraceService getTraceService(){
        if (context != null){
            return (TraceService) context.getBean("traceService");
        }
        return null;
    }

    public static EvenementService getEvenementService(){
        if (context != null){
            return (EvenementService) context.getBean("evenementService");
        }
        return null;
    }

    /**
     * Returns the bean named "projectProperties" cast to a string map, or null before the context
     * is set.
     */
    public static Map<String, String> getProjectProperties(){
        if (context != null){
            return (Map<String, String>)  context.getBean("projectProperties");
        }
        return null;
    }
}
