/*
 * Handles a manual push of one class notice: Struts binds classMessageId and classesIds from the
 * request, handPush passes them to PushService with the manual flag set, then writes 0 as the JSON
 * reply.
 */
package com.renretor.action;

import com.renretor.service.PushService;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;

@Controller("handPushAction")
@Scope("prototype")
public class handPushAction extends BaseAction {
    private static final long serialVersionUID = -9087336943639189882L;
    private static final Logger logger = LogManager.getLogger(handPushAction.class);
    @Autowired
    private PushService push;
    // 公告ID
    private int classMessageId;
    // 班级ID
    private long classesIds[];

    public int getClassMessageId() {
        return classMessageId;
    }

    public void setClassMessageId(int classMessageId) {
        this.classMessageId = classMessageId;
    }

    public long[] getClassesIds() {
        return classesIds;
    }

    public void setClassesIds(long[] classesIds) {
        this.classesIds = classesIds;
    }

    public void handPush() {
        boolean isHand=true;
        push.handPush(classMessageId,classesIds,isHand);
        // Once handPush returns, the reply is 0 regardless of how many messages were sent.
        super.writeJson(0);
    }

}
