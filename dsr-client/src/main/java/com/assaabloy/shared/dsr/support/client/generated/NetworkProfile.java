/*
 * Holds one network profile's settings as twenty values bound field by field to the XML type
 * networkProfile. These cover an id and profile name, addressing by host name, IP and port, the
 * SSID and security type, and key, certificate and credential strings for EAP and LEAP. Every
 * accessor only stores or returns its field, with no validation or conversion, so any checking of
 * these values happens outside this class.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in this alphabetical order. A new field must be added here as well, or the
 * JAXB context cannot be built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "networkProfile", propOrder = {
    "caCertFile",
    "clientCertFile",
    "connSpeed",
    "eapAnonIdentity",
    "eapPassword",
    "eapPhase1",
    "eapPhase2",
    "eapUsername",
    "hostName",
    "id",
    "ipAddr",
    "leapPassword",
    "leapUsername",
    "passKey",
    "port",
    "privateKeyFile",
    "privateKeyPassword",
    "profileName",
    "securityType",
    "ssid"
})
public class NetworkProfile {

    // The fields named with File hold plain strings; this class never opens, checks or resolves
    // them.
    protected String caCertFile;
    protected String clientCertFile;
    protected String connSpeed;
    protected String eapAnonIdentity;
    protected String eapPassword;
    protected String eapPhase1;
    protected String eapPhase2;
    protected String eapUsername;
    protected String hostName;
    protected String id;
    protected String ipAddr;
    protected String leapPassword;
    protected String leapUsername;
    protected String passKey;
    // port is the only numeric field, and it is an Integer rather than an int, so it can be null.
    // An unset port is left out of the XML instead of being sent as 0, and unboxing a null
    // getPort() result throws NullPointerException.
    protected Integer port;
    protected String privateKeyFile;
    protected String privateKeyPassword;
    protected String profileName;
    // securityType is the only field that is neither a String nor an Integer; its XML form follows
    // the binding of WirelessSecurityDisplayType.
    protected WirelessSecurityDisplayType securityType;
    protected String ssid;

    public String getCaCertFile() {
        return caCertFile;
    }

    public void setCaCertFile(String value) {
        this.caCertFile = value;
    }

    public String getClientCertFile() {
        return clientCertFile;
    }

    public void setClientCertFile(String value) {
        this.clientCertFile = value;
    }

    public String getConnSpeed() {
        return connSpeed;
    }

    public void setConnSpeed(String value) {
        this.connSpeed = value;
    }

    public String getEapAnonIdentity() {
        return eapAnonIdentity;
    }

    public void setEapAnonIdentity(String value) {
        this.eapAnonIdentity = value;
    }

    public String getEapPassword() {
        return eapPassword;
    }

    public void setEapPassword(String value) {
        this.eapPassword = value;
    }

    public String getEapPhase1() {
        return eapPhase1;
    }

    public void setEapPhase1(String value) {
        this.eapPhase1 = value;
    }

    public String getEapPhase2() {
        return eapPhase2;
    }

    public void setEapPhase2(String value) {
        this.eapPhase2 = value;
    }

    public String getEapUsername() {
        return eapUsername;
    }

    public void setEapUsername(String value) {
        this.eapUsername = value;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String value) {
        this.hostName = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getIpAddr() {
        return ipAddr;
    }

    public void setIpAddr(String value) {
        this.ipAddr = value;
    }

    public String getLeapPassword() {
        return leapPassword;
    }

    public void setLeapPassword(String value) {
        this.leapPassword = value;
    }

    public String getLeapUsername() {
        return leapUsername;
    }

    public void setLeapUsername(String value) {
        this.leapUsername = value;
    }

    public String getPassKey() {
        return passKey;
    }

    public void setPassKey(String value) {
        this.passKey = value;
    }

    public Integer getPort() {
        return port;
    }

    // Accepts null, which clears the port and drops its element the next time the profile is
    // marshalled.
    public void setPort(Integer value) {
        this.port = value;
    }

    public String getPrivateKeyFile() {
        return privateKeyFile;
    }

    public void setPrivateKeyFile(String value) {
        this.privateKeyFile = value;
    }

    public String getPrivateKeyPassword() {
        return privateKeyPassword;
    }

    public void setPrivateKeyPassword(String value) {
        this.privateKeyPassword = value;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String value) {
        this.profileName = value;
    }

    public WirelessSecurityDisplayType getSecurityType() {
        return securityType;
    }

    public void setSecurityType(WirelessSecurityDisplayType value) {
        this.securityType = value;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String value) {
        this.ssid = value;
    }

}
