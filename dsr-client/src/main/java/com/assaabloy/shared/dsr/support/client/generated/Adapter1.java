/*
 * Converts between xsd:dateTime text and Calendar for the fields annotated with it, such as
 * ActivityDto.timeStamp and BulkImportStatus.uploadTime.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/** Maps xsd:dateTime text to Calendar. */
public class Adapter1
    extends XmlAdapter<String, Calendar>
{

    /**
     * Passes the text straight to DatatypeConverter.parseDateTime, which throws
     * IllegalArgumentException for text that is not valid dateTime.
     */
    public Calendar unmarshal(String value) {
        return (DatatypeConverter.parseDateTime(value));
    }

    /**
     * Returns null for a null Calendar, so the element is left out instead of a conversion being
     * attempted.
     */
    public String marshal(Calendar value) {
        if (value == null) {
            return null;
        }
        return (DatatypeConverter.printDateTime(value));
    }

}
