/*
 * Unchecked exception carrying a TraceMessage and an event code alongside the message taken from
 * that TraceMessage. Both are fixed at construction and exposed read-only.
 */
package com.ellero.gm.bt.exception;

import com.ellero.gm.bt.data.model.TraceMessage;

public class ErreurBloquante extends RuntimeException
{
	private TraceMessage traceMessage;
	private String codeEvenement;
	private static final long serialVersionUID = -6279388716621430713L;
	
	public ErreurBloquante (TraceMessage tm, String codeEvenement)
	{
		// tm must be non-null: getMessage is called on it before anything else, so null throws
		// NullPointerException.
		super(tm.getMessage());
		this.traceMessage = tm;
		this.codeEvenement = codeEvenement;
	}
	
	public ErreurBloquante (TraceMessage tm, String codeEvenement, Throwable e)
	{
		super(tm.getMessage(), e);
		this.traceMessage = tm;
		this.codeEvenement = codeEvenement;
	}

	/**
	 * @return the traceMessage
	 */
	public TraceMessage getTraceMessage()
	{
		return traceMessage;
	}

	/**
	 * @return the codeEvenement
	 */
	public String getCodeEvenement()
	{
		return codeEvenement;
	}
}
