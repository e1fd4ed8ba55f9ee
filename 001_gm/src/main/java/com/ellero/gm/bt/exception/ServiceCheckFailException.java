/*
 * Abstract unchecked base that cannot be instantiated directly; its subclasses forward message and
 * cause through these constructors, and one catch of this type covers them all.
 */
package com.ellero.gm.bt.exception;

/**
 * Classe Exception generique d'une controle de coherence.
 * 
 */

public abstract class ServiceCheckFailException extends RuntimeException
{
	
	private static final long serialVersionUID = 1L;

	public ServiceCheckFailException()
	{
		super();
	}

	public ServiceCheckFailException(String msg)
	{
		super(msg);
	}

	public ServiceCheckFailException(String msg, Throwable e)
	{
		super(msg, e);
	}

	public ServiceCheckFailException(Throwable e)
	{
		super(e);
	}
}
