/*
 * LdapException subtype with only the implicit constructor, so no message or cause.
 */
package com.ellero.gm.bt.exception;

public class LdapNoRightException extends LdapException
{
	private static final long serialVersionUID = 2540087932071626385L;

}
