/*
 * LdapException subtype with only the implicit constructor, so no message or cause.
 */
package com.ellero.gm.bt.exception;

public class LdapNoProfileException extends LdapException
{
	private static final long serialVersionUID = -1651308473065146677L;
}
