/*
 * Struts 2 interceptor that reads the current invocation's ActionContext and its request
 * parameters, discards them, and returns null as the result code; it never calls
 * actionInvocation.invoke().
 */
package com.renretor.interceptor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.struts2.ActionContext;
import org.apache.struts2.ActionInvocation;
import org.apache.struts2.interceptor.AbstractInterceptor;

public class ServiceInterceptor extends AbstractInterceptor
{
    private static final Logger logger = LogManager.getLogger(ServiceInterceptor.class);

    @Override
    public String intercept(ActionInvocation actionInvocation) throws Exception
    {
        ActionContext actionContext = actionInvocation.getInvocationContext();
        actionContext.getParameters();

        return null;
    }
}
