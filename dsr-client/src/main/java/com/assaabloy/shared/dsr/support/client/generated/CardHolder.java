package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/** The top-level cardHolder type, not Cardholders.CardHolder. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cardHolder")
public class CardHolder {

}
