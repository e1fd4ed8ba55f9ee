/*
 * Unchecked ServiceCheckFailException subtype whose four constructors pass message and cause
 * straight to the parent, adding no state.
 */
package com.ellero.gm.bt.exception;

public class LibelleDoublonException extends ServiceCheckFailException
{

	private static final long serialVersionUID = 1L;

	public LibelleDoublonException()
	{
		super();
	}

	public LibelleDoublonException(String msg)
	{
		super(msg);
	}

	public LibelleDoublonException(String msg, Throwable e)
	{
		super(msg, e);
	}

	public LibelleDoublonException(Throwable e)
	{
		super(e);
	}
}
