/*
 * Maps integer codes to user types purely by declaration position, so the order of the constants
 * is the encoding.
 */
package com.assaabloy.stg.dsr.support.jpa;

public enum UserType {

    USERTYPE_NONE,
    USERTYPE_MASTER,
    USERTYPE_EMERGENCY,
    USERTYPE_SUPERVISOR,
    USERTYPE_USER,
    USERTYPE_EXTENDED,
    USERTYPE_PASSAGE,
    USERTYPE_ONETIME,
    USERTYPE_PANIC,
    USERTYPE_LOCKOUT,
    USERTYPE_RELOCK,
    USERTYPE_NOTIFY,
    USERTYPE_COMM,
    USERTYPE_SUSPENDED,
    USERTYPE_LAST;

    /**
     * Returns the constant at that ordinal, so 4 gives USERTYPE_USER; a value outside 0 to 14
     * gives null.
     */
    public static UserType intToEnum(int value){

        UserType response = null;

        for (UserType x:UserType.values()){
            if(x.ordinal() == value ){
                response = x;
                break;

            }
        }
        return response;
    }

}
