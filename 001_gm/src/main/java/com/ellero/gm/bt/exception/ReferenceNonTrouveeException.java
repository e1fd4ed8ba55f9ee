/*
 * Unchecked ServiceCheckFailException subtype whose four constructors pass message and cause
 * straight to the parent, adding no extra state.
 */
package com.ellero.gm.bt.exception;

public class ReferenceNonTrouveeException extends ServiceCheckFailException
{

	private static final long serialVersionUID = 1L;

	public ReferenceNonTrouveeException()
	{
		super();
	}

	public ReferenceNonTrouveeException(String msg)
	{
		super(msg);
	}

	public ReferenceNonTrouveeException(String msg, Throwable e)
	{
		super(msg, e);
	}

	public ReferenceNonTrouveeException(Throwable e)
	{
		super(e);
	}
}
