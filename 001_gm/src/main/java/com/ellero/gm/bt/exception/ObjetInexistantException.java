/*
 * Unchecked ServiceCheckFailException subtype whose four constructors pass message and cause
 * straight to the parent, adding no state.
 */
package com.ellero.gm.bt.exception;

public class ObjetInexistantException extends ServiceCheckFailException
{
	private static final long serialVersionUID = 1L;

	public ObjetInexistantException()
	{
		super();
	}

	public ObjetInexistantException(String msg)
	{
		super(msg);
	}

	public ObjetInexistantException(String msg, Throwable e)
	{
		super(msg, e);
	}

	public ObjetInexistantException(Throwable e)
	{
		super(e);
	}

}
