/*
 * Push-message request naming the push type and the class, assignment, class message, exam and
 * teacher it concerns, along with an oral flag held as an int.
 */
package com.renretor.model.parents;

import com.renretor.model.BaseEntity;

public class PushMessageDetail extends BaseEntity
{
    private String pushType;
    /**
     * classesid is a long, matching Classes.classesId, while the other ids here are ints.
     */
    private long classesid;
    private int assignmentid;
    private int classmessageid;
    private int examId;
    private int isOral;
    /**
     * A boxed Long, so it is null until set, whereas the primitive ids default to 0; unboxing it
     * while it is null throws NullPointerException.
     */
    private Long teacherId;

    public Long getTeacherId()
    {
        return teacherId;
    }

    public void setTeacherId(Long teacherId)
    {
        this.teacherId = teacherId;
    }

    public int getExamId()
    {
        return examId;
    }

    public void setExamId(int examId)
    {
        this.examId = examId;
    }

    public int getIsOral()
    {
        return isOral;
    }

    public void setIsOral(int isOral)
    {
        this.isOral = isOral;
    }

    public String getPushType()
    {
        return pushType;
    }

    public void setPushType(String pushType)
    {
        this.pushType = pushType;
    }

    public long getClassesid()
    {
        return classesid;
    }

    public void setClassesid(long classesid)
    {
        this.classesid = classesid;
    }

    public int getAssignmentid()
    {
        return assignmentid;
    }

    public void setAssignmentid(int assignmentid)
    {
        this.assignmentid = assignmentid;
    }

    public int getClassmessageid()
    {
        return classmessageid;
    }

    public void setClassmessageid(int classmessageid)
    {
        this.classmessageid = classmessageid;
    }
}
