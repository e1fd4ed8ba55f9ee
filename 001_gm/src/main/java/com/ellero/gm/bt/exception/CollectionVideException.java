/*
 * Unchecked ServiceCheckFailException subtype whose four constructors pass message and cause
 * straight to the parent, adding no state.
 */
package com.ellero.gm.bt.exception;

public class CollectionVideException extends ServiceCheckFailException
{

	private static final long serialVersionUID = 1L;

	public CollectionVideException()
	{
		super();
	}

	public CollectionVideException(String msg)
	{
		super(msg);
	}

	public CollectionVideException(String msg, Throwable e)
	{
		super(msg, e);
	}

	public CollectionVideException(Throwable e)
	{
		super(e);
	}
}
