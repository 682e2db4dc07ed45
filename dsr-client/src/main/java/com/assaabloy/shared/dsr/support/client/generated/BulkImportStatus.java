/*
 * Reports the state of one bulk import: the file name, a BulkImportType, a reason, a
 * BulkImportFileStatus and the upload time, written in that order. Two of the fields are enums, so
 * their text must match a constant name. uploadTime passes through Adapter1, and the other fields
 * are held as given.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bulkImportStatus", propOrder = {
    "fileName",
    "importType",
    "reason",
    "status",
    "uploadTime"
})
public class BulkImportStatus {

    protected String fileName;
    protected BulkImportType importType;
    // Free-form text stored as received; nothing here ties it to a particular status value.
    protected String reason;
    // Only UPLOAD_IN_PROGRESS, UPLOAD_SUCCESS or UPLOAD_FAILED text will unmarshal; anything else
    // fails in BulkImportFileStatus.fromValue.
    protected BulkImportFileStatus status;
    // Written as a schema dateTime string. Adapter1 parses it into a Calendar on read and leaves
    // the element out on write when the field is null.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar uploadTime;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public BulkImportType getImportType() {
        return importType;
    }

    public void setImportType(BulkImportType value) {
        this.importType = value;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String value) {
        this.reason = value;
    }

    public BulkImportFileStatus getStatus() {
        return status;
    }

    public void setStatus(BulkImportFileStatus value) {
        this.status = value;
    }

    public Calendar getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(Calendar value) {
        this.uploadTime = value;
    }

}
