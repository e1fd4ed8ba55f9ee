/*
 * Unchecked ServiceCheckFailException subtype; its constructors only forward message and cause to
 * the parent.
 */
package com.ellero.gm.bt.exception;

public class IdDoublonException extends ServiceCheckFailException
{

	private static final long serialVersionUID = 1L;

	public IdDoublonException()
	{
		super();
	}

	public IdDoublonException(String msg)
	{
		super(msg);
	}

	public IdDoublonException(String msg, Throwable e)
	{
		super(msg, e);
	}

	public IdDoublonException(Throwable e)
	{
		super(e);
	}
}
