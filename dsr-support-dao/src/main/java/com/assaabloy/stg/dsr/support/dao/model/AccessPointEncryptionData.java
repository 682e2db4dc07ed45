/*
 * JPA entity for a communication endpoint holding a current and a next encryption parameter set,
 * the date of the last key change, and the access points linked to it through a join table. Both
 * parameter sets use the same embeddable type, so their columns are renamed per instance. equals
 * and hashCode cover the access point set and both parameter sets, but not the id or the key
 * change date.
 */
package com.assaabloy.stg.dsr.support.dao.model;

import java.util.Date;
import java.util.Set;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(name = "assaabloy_core_communicationendpoint")
public class AccessPointEncryptionData {
	@Id
	@Column(name = "dsr_id", unique = true, nullable = false, length = 255)
	private String id;

	@Column(name = "dsr_keychangedate")
	private Date keyChangeDate;

	/**
	 * Each override name must match a field of EncryptionParam. Without this block and the one for
	 * the next set, both sets would map to the same columns.
	 */
	@Embedded
	@AttributeOverrides({
			@AttributeOverride(name = "encryptAlgorithm", column = @Column(name = "dsr_currentcrypto")),
			@AttributeOverride(name = "sharedSecretKey", column = @Column(name = "dsr_currentkey")),
			@AttributeOverride(name = "keyLifeSpan", column = @Column(name = "dsr_currentkeylifespan")) })
	private EncryptionParam currentEncryptionParam;

	@Embedded
	@AttributeOverrides({
			@AttributeOverride(name = "encryptAlgorithm", column = @Column(name = "dsr_nextcrypto")),
			@AttributeOverride(name = "sharedSecretKey", column = @Column(name = "dsr_nextkey")),
			@AttributeOverride(name = "keyLifeSpan", column = @Column(name = "dsr_nextkeylifespan")) })
	private EncryptionParam nextEncryptionParam;

	/**
	 * This side owns the join table: dsr_endpointid holds this endpoint's id and
	 * dsr_ce_accesspoint holds the access point's id. A ManyToMany set loads lazily by default.
	 */
	@ManyToMany
	@JoinTable(name = "assaabloy_core_accesspointendpoints", joinColumns = @JoinColumn(name = "dsr_endpointid", referencedColumnName = "dsr_id"), inverseJoinColumns = @JoinColumn(name = "dsr_ce_accesspoint", referencedColumnName = "dsr_id"))
	private Set<AccessPoint> accessPoints;

	/**
	 * @return the Id
	 */
	public final String getId() {
		return id;
	}

	/**
	 * @param id
	 *            the Id to set
	 */
	public final void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the keyChangeDate
	 */
	public final Date getKeyChangeDate() {
		return keyChangeDate;
	}

	/**
	 * @param keyChangeDate
	 *            the keyChangeDate to set
	 */
	public final void setKeyChangeDate(Date keyChangeDate) {
		this.keyChangeDate = keyChangeDate;
	}

	/**
	 * @return the currentEncryptionParam
	 */
	public final EncryptionParam getCurrentEncryptionParam() {
		return currentEncryptionParam;
	}

	/**
	 * @param currentEncryptionParam
	 *            the currentEncryptionParam to set
	 */
	public final void setCurrentEncryptionParam(
			EncryptionParam currentEncryptionParam) {
		this.currentEncryptionParam = currentEncryptionParam;
	}

	/**
	 * @return the nextEncryptionParam
	 */
	public final EncryptionParam getNextEncryptionParam() {
		return nextEncryptionParam;
	}

	/**
	 * @param nextEncryptionParam
	 *            the nextEncryptionParam to set
	 */
	public final void setNextEncryptionParam(
			EncryptionParam nextEncryptionParam) {
		this.nextEncryptionParam = nextEncryptionParam;
	}

	/**
	 * @return the accessPoints
	 */
	public final Set<AccessPoint> getAccessPoints() {
		return accessPoints;
	}

	/**
	 * @param accessPoints
	 *            the accessPoints to set
	 */
	public final void setAccessPoints(Set<AccessPoint> accessPoints) {
		this.accessPoints = accessPoints;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		AccessPointEncryptionData that = (AccessPointEncryptionData) o;

		// accessPoints and currentEncryptionParam are dereferenced without null checks, so either
		// being null throws NullPointerException. Comparing a lazily loaded set may also fetch it
		// from the database.
		if (!accessPoints.equals(that.accessPoints))
			return false;
		if (!currentEncryptionParam.equals(that.currentEncryptionParam))
			return false;
		// Only the next parameter set is compared null-safely: two nulls match, while one null
		// against a value does not.
		if (nextEncryptionParam != null ? !nextEncryptionParam
				.equals(that.nextEncryptionParam)
				: that.nextEncryptionParam != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Combines the same three fields as equals with multiplier 31, with a null next counting
		// as 0. With set hash a, current hash c and no next set, the result is 961a + 31c,
		// wrapping on int overflow. The hash follows the set's contents, so changing them while
		// the object sits in a hash-based collection leaves it in the wrong bucket.
		int result = accessPoints.hashCode();
		result = 31 * result + currentEncryptionParam.hashCode();
		result = 31 * result
				+ (nextEncryptionParam == null ? 0 : nextEncryptionParam
						.hashCode());
		return result;
	}
}
