/*
 * JPA entity storing one named network connection profile: server address and port, wireless SSID
 * and security type, and the credentials and certificate file names used for LEAP, EAP or a pass
 * key. Four secret fields go through a jasypt encrypted-string type, so they are ciphertext in the
 * table but plain strings once loaded; the other fields are stored as given.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import com.assaabloy.shared.dsr.support.client.generated.WirelessSecurityDisplayType;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.annotations.TypeDef;
import org.jasypt.hibernate3.type.EncryptedStringType;

/**
 * Registers the encryptedString type used by the secret columns; it finds its encryptor by the
 * registered name hibernateStringEncryptor, so an encryptor must be registered under that name
 * before these rows are read or written.
 */
@TypeDef(name = "encryptedString", 
		 typeClass = EncryptedStringType.class, 
		 parameters = { @Parameter(name = "encryptorRegisteredName", value = "hibernateStringEncryptor") })
@Entity
@Table(name = "assaabloy_core_network_settings")
public class NetworkProfile implements Serializable {

	private static final long serialVersionUID = 1L;
	// Assigned by the caller; no generator is declared.
	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;

	// Unique and required, so two profiles cannot share a name and a duplicate insert fails at the
	// database.
	@Column(name = "dsr_profilename", unique = true, nullable = false, length = 255)
	private String profileName;

	// The IP address is required while hostName is optional, so code reading a profile can rely
	// only on ipAddr being present.
	@Column(name = "dsr_ipaddr", nullable = false, length = 255)
	private String ipAddr;

	@Column(name = "dsr_hostname", length = 255)
	private String hostName;

	// Required Integer; a null port is rejected on insert.
	@Column(name = "dsr_port", nullable = false)
	private Integer port;

	@Column(name = "dsr_ssid", nullable = false, length = 255)
	private String ssid;

	// Stored as the enum constant's name, so renaming a WirelessSecurityDisplayType constant
	// leaves existing rows unreadable.
	@Column(name = "dsr_securitytype", nullable = false, length = 255)
	@Enumerated(value=EnumType.STRING)
	private WirelessSecurityDisplayType securityType;

	// Encrypted on write and decrypted on load by the encryptedString type; the 255-character
	// limit applies to the stored ciphertext, not to the plain value.
	@Column(name = "dsr_passkey", length = 255)
	@Type(type = "encryptedString")
	private String passKey;

	// The user name is kept in plain text while the matching leapPassword is encrypted.
	@Column(name = "dsr_leapusername", length = 255)
	private String leapUsername;

	@Column(name = "dsr_leappassword", length = 255)
	@Type(type = "encryptedString")
	private String leapPassword;

	@Column(name = "dsr_eapusername", length = 255)
	private String eapUsername;

	@Column(name = "dsr_eappassword", length = 255)
	@Type(type = "encryptedString")
	private String eapPassword;

	@Column(name = "dsr_eapphase1", length = 255)
	private String eapPhase1;

	@Column(name = "dsr_eapphase2", length = 255)
	private String eapPhase2;

	// Certificate and key files are referenced by string, up to 255 characters each.
	@Column(name = "dsr_cacertfile", length = 255)
	private String caCertFile;

	@Column(name = "dsr_clientcertfile", length = 255)
	private String clientCertFile;

	@Column(name = "dsr_privatekeyfile", length = 255)
	private String privateKeyFile;

	// The private key password is encrypted like the other secrets; the key file name itself is
	// not.
	@Column(name = "dsr_privatekeypassword", length = 255)
	@Type(type = "encryptedString")
	private String privateKeyPassword;

	@Column(name = "dsr_connspeed", length = 255)
	private String connSpeed;

	// Anonymous identity string, paired with the useAnonIdentity flag below; nothing here ties one
	// to the other.
	@Column(name = "dsr_eapanonidentity", length = 255)
	private String eapAnonIdentity;

	// Primitive flags: a new profile starts with all three false, and their getters never return
	// null.
	@Column(name = "dsr_validateservercert")
	private boolean validateServerCert;

	@Column(name = "dsr_useanonidentity")
	private boolean useAnonIdentity;

	@Column(name = "dsr_usefreeradius")
	private boolean useFreeRadius;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProfileName() {
		return profileName;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public String getIpAddr() {
		return ipAddr;
	}

	public void setIpAddr(String ipAddr) {
		this.ipAddr = ipAddr;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public Integer getPort() {
		return port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	public String getSsid() {
		return ssid;
	}

	public void setSsid(String ssid) {
		this.ssid = ssid;
	}

	public WirelessSecurityDisplayType getSecurityType() {
		return securityType;
	}

	public void setSecurityType(WirelessSecurityDisplayType securityType) {
		this.securityType = securityType;
	}

	// Returns the value as held in memory, which after loading is already decrypted by the column
	// type.
	public String getPassKey() {
		return passKey;
	}

	public void setPassKey(String passKey) {
		this.passKey = passKey;
	}

	public String getLeapUsername() {
		return leapUsername;
	}

	public void setLeapUsername(String leapUsername) {
		this.leapUsername = leapUsername;
	}

	public String getLeapPassword() {
		return leapPassword;
	}

	public void setLeapPassword(String leapPassword) {
		this.leapPassword = leapPassword;
	}

	public String getEapUsername() {
		return eapUsername;
	}

	public void setEapUsername(String eapUsername) {
		this.eapUsername = eapUsername;
	}

	public String getEapPassword() {
		return eapPassword;
	}

	public void setEapPassword(String eapPassword) {
		this.eapPassword = eapPassword;
	}

	public String getEapPhase1() {
		return eapPhase1;
	}

	public void setEapPhase1(String eapPhase1) {
		this.eapPhase1 = eapPhase1;
	}

	public String getEapPhase2() {
		return eapPhase2;
	}

	public void setEapPhase2(String eapPhase2) {
		this.eapPhase2 = eapPhase2;
	}

	public String getCaCertFile() {
		return caCertFile;
	}

	public void setCaCertFile(String caCertFile) {
		this.caCertFile = caCertFile;
	}

	public String getClientCertFile() {
		return clientCertFile;
	}

	public void setClientCertFile(String clientCertFile) {
		this.clientCertFile = clientCertFile;
	}

	public String getPrivateKeyFile() {
		return privateKeyFile;
	}

	public void setPrivateKeyFile(String privateKeyFile) {
		this.privateKeyFile = privateKeyFile;
	}

	public String getPrivateKeyPassword() {
		return privateKeyPassword;
	}

	public void setPrivateKeyPassword(String privateKeyPassword) {
		this.privateKeyPassword = privateKeyPassword;
	}

	public String getConnSpeed() {
		return connSpeed;
	}

	public void setConnSpeed(String connSpeed) {
		this.connSpeed = connSpeed;
	}

	public String getEapAnonIdentity() {
		return eapAnonIdentity;
	}

	public void setEapAnonIdentity(String eapAnonIdentity) {
		this.eapAnonIdentity = eapAnonIdentity;
	}

	public boolean isValidateServerCert() {
		return validateServerCert;
	}

	public void setValidateServerCert(boolean validateServerCert) {
		this.validateServerCert = validateServerCert;
	}

	public boolean isUseAnonIdentity() {
		return useAnonIdentity;
	}

	public void setUseAnonIdentity(boolean useAnonIdentity) {
		this.useAnonIdentity = useAnonIdentity;
	}

	public boolean isUseFreeRadius() {
		return useFreeRadius;
	}

	public void setUseFreeRadius(boolean useFreeRadius) {
		this.useFreeRadius = useFreeRadius;
	}

}
