package com.ellero.gm.bt.exception;

/**
 * 
 * Exceptions en rapport avec les erreurs d'accès au LDAP
 * 
 */

public class LdapException extends RuntimeException
{
	/**
	 * Base of the LDAP errors. It is unchecked and carries neither a message nor a cause.
	 */
	private static final long serialVersionUID = -1453957412566376765L;
}
