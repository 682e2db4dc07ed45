/*
 * Base for sender wrappers: each instance owns a fresh DataStore and supplies an ISender.
 */
package com.renretor.message.msg;

public abstract class SenderWapper {
    protected DataStore requestData = new DataStore();
    public abstract ISender getSender();
}
