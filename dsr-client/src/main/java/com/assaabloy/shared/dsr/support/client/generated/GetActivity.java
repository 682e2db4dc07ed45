/*
 * Wraps one DsrActivitySearchBean as the only argument of the activity query.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getActivity", propOrder = {
    "dsrActivitySearchBean"
})
public class GetActivity {

    // The explicit name gives the element a leading capital, DsrActivitySearchBean, instead of the
    // field-derived dsrActivitySearchBean; removing it changes the XML.
    @XmlElement(name = "DsrActivitySearchBean")
    protected DsrActivitySearchBean dsrActivitySearchBean;

    public DsrActivitySearchBean getDsrActivitySearchBean() {
        return dsrActivitySearchBean;
    }

    public void setDsrActivitySearchBean(DsrActivitySearchBean value) {
        this.dsrActivitySearchBean = value;
    }

}
