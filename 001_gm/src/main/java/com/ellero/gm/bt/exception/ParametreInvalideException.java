/*
 * Unchecked ServiceCheckFailException subtype whose four constructors pass message and cause
 * straight to the parent, adding no extra state.
 */
package com.ellero.gm.bt.exception;

public class ParametreInvalideException extends ServiceCheckFailException
{

	private static final long serialVersionUID = 1L;

	public ParametreInvalideException()
	{
		super();
	}

	public ParametreInvalideException(String msg)
	{
		super(msg);
	}

	public ParametreInvalideException(String msg, Throwable e)
	{
		super(msg, e);
	}

	public ParametreInvalideException(Throwable e)
	{
		super(e);
	}
}
