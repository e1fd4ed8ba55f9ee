/*
 * Unchecked exception with no state of its own; its four constructors forward message and cause
 * unchanged to RuntimeException.
 */
package com.ellero.gm.bt.exception;

/**
 * Classe signalant une erreur technique.
 * 
 */

public class ErreurTechnique extends RuntimeException
{
	
	private static final long serialVersionUID = 8518302125580716377L;

	public ErreurTechnique()
	{
        super();
    }

    public ErreurTechnique(String msg)
    {
        super(msg);
    }

    public ErreurTechnique(String msg, Throwable e)
    {
        super(msg, e);
    }

    public ErreurTechnique(Throwable e)
    {
        super(e);
    }
}
