/*
 * LdapException subtype with only the implicit constructor, so no message or cause.
 */
package com.ellero.gm.bt.exception;

public class LdapAccessException extends LdapException
{
	private static final long serialVersionUID = 7654842794910635469L;
}
