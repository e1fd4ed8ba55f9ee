/*
 * Unchecked ServiceCheckFailException subtype whose four constructors pass message and cause
 * straight to the parent, adding no state.
 */
package com.ellero.gm.bt.exception;

public class NullParametreException extends ServiceCheckFailException
{

	private static final long serialVersionUID = 1L;

	public NullParametreException()
	{
		super();
	}

	public NullParametreException(String msg)
	{
		super(msg);
	}

	public NullParametreException(String msg, Throwable e)
	{
		super(msg, e);
	}

	public NullParametreException(Throwable e)
	{
		super(e);
	}
}
