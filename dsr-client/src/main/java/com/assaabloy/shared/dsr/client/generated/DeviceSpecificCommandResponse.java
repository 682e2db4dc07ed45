/*
 * Response wrapper named in the @ResponseWrapper of deviceSpecificCommand. It has no fields,
 * matching the void return.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deviceSpecificCommandResponse")
public class DeviceSpecificCommandResponse {


}
