/*
 * LdapException subtype with only the implicit constructor, so no message or cause.
 */
package com.ellero.gm.bt.exception;

public class LdapUnknownUserException extends LdapException
{
	private static final long serialVersionUID = 8652873672318551859L;

}
