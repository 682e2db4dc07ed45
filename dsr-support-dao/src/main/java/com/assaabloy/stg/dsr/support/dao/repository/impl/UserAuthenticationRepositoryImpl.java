/*
 * Looks up application users by user name and stores changes to them through the injected
 * EntityManager. getUserByName and getSaltByUserName run the same JPQL lookup and return null both
 * when no user matches and when getSingleResult fails for any other reason. saveAndUpdateUser
 * merges and flushes inside a transaction.
 */
package com.assaabloy.stg.dsr.support.dao.repository.impl;

import com.assaabloy.stg.dsr.support.dao.model.ApplicationUser;
import com.assaabloy.stg.dsr.support.dao.repository.UserAuthenticationRepository;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
/**
 * Looks up and stores application users used for login.
 *
 */
public class UserAuthenticationRepositoryImpl implements UserAuthenticationRepository {

	@PersistenceContext
	private EntityManager em;

	/**
	 * Returns the user with the given user name, or null if there is none.
	 *
	 */
	@Override
	public ApplicationUser getUserByName(String name) {
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append(" from ApplicationUser au where au.user_name=:user_name");

		TypedQuery<ApplicationUser> query = em.createQuery(strBuilder.toString(), ApplicationUser.class);
		query.setParameter("user_name", name);
		try {
			// If more than one user shares the name, getSingleResult throws
			// NonUniqueResultException, and the general catch below turns that into null as well.
			return query.getSingleResult();
		} catch (NoResultException nre) {
			return null;
		} catch (Exception e) {
			return null;
		}
	}
        /**
         * Saves or updates the given user in DSR.
         *
         */

	@Override
	@Transactional
	public void saveAndUpdateUser(ApplicationUser updatedUser) {
		// merge copies the state onto a managed instance and leaves the argument detached. flush
		// sends the SQL at once, so database errors surface inside this call.
		em.merge(updatedUser);
		em.flush();
	}

	@Override
	@Transactional
	public String getSaltByUserName(String name) {
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append(" from ApplicationUser au where au.user_name=:user_name");

		TypedQuery<ApplicationUser> query = em.createQuery(strBuilder.toString(), ApplicationUser.class);
		query.setParameter("user_name", name);
		try {
			ApplicationUser appuser = query.getSingleResult();
			// A found user with no salt also yields null, the same as a missing user.
			return appuser.getSalt();
		} catch (NoResultException nre) {
			return null;
		} catch (Exception e) {
			return null;
		}
	}
}
