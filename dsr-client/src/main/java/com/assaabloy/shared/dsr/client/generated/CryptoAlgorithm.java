/*
 * Lists the two values of the cryptoAlgorithm schema enumeration, written in XML under their
 * constant names.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "cryptoAlgorithm")
@XmlEnum
public enum CryptoAlgorithm {

    AES_CTR_R_3,
    CLEARTEXT;

}
