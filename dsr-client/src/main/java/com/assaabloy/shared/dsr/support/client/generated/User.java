package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** The top-level user type, not Users.User. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "user")
public class User {

}
