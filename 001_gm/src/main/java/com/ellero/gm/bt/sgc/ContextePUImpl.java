package com.ellero.gm.bt.sgc;

import com.ellero.gm.bt.outil.XMLUtilitaire;

import fr.ca.adsu.contexte.InterfaceContextePU;

import org.w3c.dom.Node;

/**
 * Implémentation du contexte de PU.
 * 
 *
 */
public class ContextePUImpl implements InterfaceContextePU {
	
	/**
	 * The Ellero channel codes ("BA", "BD") map to the channel names that the PU side carries in
	 * idsessionApp ("automate", "internet").
	 */
	protected static final String CANAL_AUTOMATE_ELLERO = "BA";
	protected static final String CANAL_INTERNET_ELLERO = "BD";
	
	protected static final String CANAL_AUTOMATE_ADSU = "automate";
	protected static final String CANAL_INTERNET_ADSU = "internet";
	
	/**
	 * Attribute names used to write and read the header node. setXmlEntete and getFromXmlEntete
	 * must use the same set. sla has no tag, so it does not travel through the header.
	 */
	public static final String TAG_NUMERO_CR = "NUMCR";
	public static final String TAG_ID_POSTE_OPERATIONNEL = "IDPTVE";
	public static final String TAG_ID_ELEMENT_STUCTURE_CONNEXION = "IDELSTCO";
	public static final String TAG_ID_POSTE_FONCTIONNEL = "IDPOFO";
	public static final String TAG_ID_AGENT = "IDAGEN";
	public static final String TAG_NOM_PU = "NOMPU";
	public static final String TAG_ID_SESSION_PU = "IDSESSIONPU";
	public static final String TAG_ID_SESSION_SAG = "IDSESSIONSAG";
	public static final String TAG_ID_SESSION_APP = "IDSESSIONAPP";
	
	private String idagen = "";
	private String idelstco = "";
	private String idpofo = "";
	private String idptve = "";
	private String idsessionPU = "";
	private String nomPU = "";
	private String numcr = "";
	private String idsessionSAG = "";
	private String idsessionApp = "";
	private String sla = "";

	/* (non-Javadoc)
	 * @see fr.ca.adsu.contexte.InterfaceContextePU#getIdagen()
	 */
	@Override
	public String getIdagen() {
		return idagen;
	}

	/* (non-Javadoc)
	 * @see fr.ca.adsu.contexte.InterfaceContextePU#getIdelstco()
	 */
	@Override
	public String getIdelstco() {
		return idelstco;
	}

	/* (non-Javadoc)
	 * @see fr.ca.adsu.contexte.InterfaceContextePU#getIdpofo()
	 */
	@Override
	public String getIdpofo() {
		return idpofo;
	}

	/* (non-Javadoc)
	 * @see fr.ca.adsu.contexte.InterfaceContextePU#getIdptve()
	 */
	@Override
	public String getIdptve() {
		return idptve;
	}

	/* (non-Javadoc)
	 * @see fr.ca.adsu.contexte.InterfaceContextePU#getIdsessionPU()
	 */
	@Override
	public String getIdsessionPU() {
		return idsessionPU;
	}

	/* (non-Javadoc)
	 * @see fr.ca.adsu.contexte.InterfaceContextePU#getNomPU()
	 */
	@Override
	public String getNomPU() {
		return nomPU;
	}

	/* (non-Javadoc)
	 * @see fr.ca.adsu.contexte.InterfaceContextePU#getNumcr()
	 */
	@Override
	public String getNumcr() {
		return numcr;
	}

	/* (non-Javadoc)
	 * @see fr.ca.adsu.contexte.InterfaceContextePU#getIdsessionSAG()
	 */
	@Override
	public String getIdsessionSAG() {
		return idsessionSAG;
	}

	/* (non-Javadoc)
	 * @see fr.ca.adsu.contexte.InterfaceContextePU#getIdsessionApp()
	 */
	@Override
	public String getIdsessionApp() {
		return idsessionApp;
	}

	/**
	 * @param aIdagen the idagen to set
	 */
	public void setIdagen(String aIdagen) {
		this.idagen = aIdagen;
	}

	/**
	 * @param aIdelstco the idelstco to set
	 */
	public void setIdelstco(String aIdelstco) {
		this.idelstco = aIdelstco;
	}

	/**
	 * @param aIdpofo the idpofo to set
	 */
	public void setIdpofo(String aIdpofo) {
		// Expands "0000" to ten zeros, the reverse of ContexteEllero.setIdwo. Every other value
		// is kept as given.
		if("0000".equals(aIdpofo)){
			this.idpofo = "0000000000";
		}else{
			this.idpofo = aIdpofo;
		}
	}

	/**
	 * @param aIdptve the idptve to set
	 */
	public void setIdptve(String aIdptve) {
		this.idptve = aIdptve;
	}

	/**
	 * @param aIdsessionPu the idsessionPu to set
	 */
	public void setIdsessionPU(String aIdsessionPu) {
		this.idsessionPU = aIdsessionPu;
	}

	/**
	 * @param nomPu the nomPu to set
	 */
	public void setNomPU(String nomPu) {
		this.nomPU = nomPu;
	}

	/**
	 * @param numCR the numCR to set
	 */
	public void setNumcr(String numCR) {
		this.numcr = numCR;
	}

	/**
	 * @param idsessSAG the idsessSAG to set
	 */
	public void setIdsessionSAG(String idsessSAG) {
		this.idsessionSAG = idsessSAG;
	}

	/**
	 * @param idsessApp the idsessApp to set
	 */
	public void setIdsessionApp(String idsessApp) {
		this.idsessionApp = idsessApp;
	}

	/**
	 * @return the sla
	 */
	public String getSla() {
		return sla;
	}

	/**
	 * @param aSla the sla to set
	 */
	public void setSla(String aSla) {
		this.sla = aSla;
	}
	
	
	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer();
		// These log labels differ from the XML tag names and the field names.
		sb.append(" idagent=").append(getIdagen());
		sb.append(" idelstco=").append(getIdelstco());
		sb.append(" idpofo=").append(getIdpofo());		
		sb.append(" idptve=").append(getIdptve());
		sb.append(" idsessionPU=").append(getIdsessionPU());
		sb.append(" idnomPU=").append(getNomPU());
		sb.append(" idnumcr=").append(getNumcr());
		sb.append(" idsessionSAG=").append(getIdsessionSAG());
		sb.append(" idsessionApp=").append(getIdsessionApp());
		sb.append(" sla=").append(getSla());
		
		return sb.toString();
	}
	
	public ContexteEllero getContexteEllero(){
		// Returns a new ContexteEllero on each call.
		return ContextePUImpl.getContexteEllero(this);
	}
	
	/**
	 * Recopie le contexte de PU dans le contexte Ellero fourni, en adaptant les champs selon le canal.
	 * @param ctx
	 * @param ctxEllero
	 * @return Le contexte Ellero renseigné.
	 */
	public static ContexteEllero getContexteEllero(InterfaceContextePU ctx, ContexteEllero ctxEllero){	
		
		// With ctx null, ctxEllero is returned unchanged. With ctx set, ctxEllero must not be
		// null.
		if(ctx!=null){
			ctxEllero.setIdagt(ctx.getIdagen());
			ctxEllero.setIdes74(ctx.getIdelstco());
			// setIdwo cuts idpofo to four characters, and ten zeros become "0000".
			ctxEllero.setIdwo(ctx.getIdpofo());
			ctxEllero.setIdpti(ctx.getIdptve());
			ctxEllero.setIdsessionPU(ctx.getIdsessionPU());
			ctxEllero.setLiapo(ctx.getNomPU());
			ctxEllero.setCodeCaisseRegionale(ctx.getNumcr());
			ctxEllero.setIdsessionSAG(ctx.getIdsessionSAG());
			ctxEllero.setCiapp(ctx.getIdsessionApp());
			// sla is only copied from this implementation. With any other implementation,
			// ctxEllero keeps its current sla.
			if(ctx instanceof ContextePUImpl){
				ctxEllero.setSla(((ContextePUImpl)ctx).getSla());
			}
			
			// The channel blocks must run after the straight copy so that their blanks and moves
			// win. For internet, idptve moves to idpart. For automate, idsessionSAG moves to
			// idpart and idptve moves to ciauto. Any other idsessionApp leaves idcnl as it was,
			// which is "BP" for a new context.
			if(CANAL_INTERNET_ADSU.equals(ctx.getIdsessionApp())){
				ctxEllero.setIdpart(ctx.getIdptve());
				ctxEllero.setIdpti("");
				ctxEllero.setIdsessionPU("");
				ctxEllero.setIdsessionSAG("");
				ctxEllero.setIdcnl(CANAL_INTERNET_ELLERO);
			}else if(CANAL_AUTOMATE_ADSU.equals(ctx.getIdsessionApp())){
				ctxEllero.setIdpart(ctx.getIdsessionSAG());
				ctxEllero.setIdpti("");
				ctxEllero.setIdsessionPU("");
				ctxEllero.setIdsessionSAG("");
				ctxEllero.setIdcnl(CANAL_AUTOMATE_ELLERO);
				ctxEllero.setCiauto(ctx.getIdptve());
			}
		}
		
		return ctxEllero;
	}
	/**
	 * Construit un nouveau contexte Ellero à partir du contexte de PU.
	 * @param ctx
	 * @return Le contexte Ellero.
	 */
	public static ContexteEllero getContexteEllero(InterfaceContextePU ctx){
		
		return getContexteEllero(ctx, new ContexteEllero());
	}
	
	/**
	 * Construit un contexte de PU à partir du contexte Ellero.
	 * @param ctxEllero
	 * @return Le contexte de PU.
	 */
	public static InterfaceContextePU getContextePU(ContexteEllero ctxEllero){
		
		ContextePUImpl ctx = new ContextePUImpl();
		
		// With ctxEllero null, the returned context has every field at "".
		if(ctxEllero!=null){
			ctx.setIdagen(ctxEllero.getIdagt());
			ctx.setIdelstco(ctxEllero.getIdes74());
			ctx.setIdptve(ctxEllero.getIdpti());
			ctx.setIdsessionPU(ctxEllero.getIdsessionPU());
			ctx.setNomPU(ctxEllero.getLiapo());
			ctx.setNumcr(ctxEllero.getCodeCaisseRegionale());
			ctx.setIdsessionSAG(ctxEllero.getIdsessionSAG());
			ctx.setIdsessionApp(ctxEllero.getCiapp());
			ctx.setSla(ctxEllero.getSla());
			
			// Restores ten zeros for "0000". Other idwo values stay at four characters, so
			// "1234567890" read in comes back as "1234".
			if("0000".equals(ctxEllero.getIdwo())){
				ctx.setIdpofo("0000000000");
			}else{
				ctx.setIdpofo(ctxEllero.getIdwo());
			}
			
			// Overrides the idptve, idsessionSAG and idsessionApp copied above, reversing the
			// channel mapping of getContexteEllero. For internet, idpart becomes idptve. For
			// automate, ciauto becomes idptve and idpart becomes idsessionSAG.
			if(CANAL_INTERNET_ELLERO.equals(ctxEllero.getIdcnl())){
				ctx.setIdptve(ctxEllero.getIdpart());
				ctx.setIdsessionSAG("");
				ctx.setIdsessionApp(CANAL_INTERNET_ADSU);
			}else if(CANAL_AUTOMATE_ELLERO.equals(ctxEllero.getIdcnl())){
				ctx.setIdptve(ctxEllero.getCiauto());
				ctx.setIdsessionSAG(ctxEllero.getIdpart());
				ctx.setIdsessionApp(CANAL_AUTOMATE_ADSU);
			}
		}
		
		return ctx;
	}
	
	/**
	 * Écrit ce contexte de PU dans les attributs du noeud d'entete.
	 * @param nodePu
	 * @return Le noeud d'entete.
	 */
	public Node setXmlEntete(Node nodePu){
		// this is an InterfaceContextePU, so the last overload runs and no channel mapping is
		// applied.
		return setXmlEntete(nodePu, this);
	}
	
	/**
	 * Écrit le contexte Ellero, converti en contexte de PU, dans les attributs du noeud d'entete.
	 * @param nodePu
	 * @param ctx
	 * @return Le noeud d'entete.
	 */
	public static Node setXmlEntete(Node nodePu, ContexteEllero ctx){
		
		// Goes through getContextePU so the channel fields are mapped back before writing. A null
		// ctx leaves the node untouched.
		if(ctx!=null){
			return setXmlEntete(nodePu, getContextePU(ctx));
		}		
		
		return nodePu;
	}
	
	/**
	 * Écrit le contexte de PU dans les attributs du noeud d'entete.
	 * @param nodePu
	 * @param ctxPu
	 * @return Le noeud d'entete.
	 */
	public static Node setXmlEntete(Node nodePu, InterfaceContextePU ctxPu){
		
		if(ctxPu!=null){
			XMLUtilitaire.setAttribut(nodePu,TAG_NUMERO_CR, ctxPu.getNumcr());
			XMLUtilitaire.setAttribut(nodePu,TAG_ID_POSTE_OPERATIONNEL, ctxPu.getIdptve());
			XMLUtilitaire.setAttribut(nodePu,TAG_ID_ELEMENT_STUCTURE_CONNEXION, ctxPu.getIdelstco());
			XMLUtilitaire.setAttribut(nodePu,TAG_ID_POSTE_FONCTIONNEL, ctxPu.getIdpofo());
			XMLUtilitaire.setAttribut(nodePu,TAG_ID_AGENT, ctxPu.getIdagen());
			XMLUtilitaire.setAttribut(nodePu,TAG_NOM_PU, ctxPu.getNomPU());
			XMLUtilitaire.setAttribut(nodePu,TAG_ID_SESSION_PU, ctxPu.getIdsessionPU());
			XMLUtilitaire.setAttribut(nodePu,TAG_ID_SESSION_SAG, ctxPu.getIdsessionSAG());
			XMLUtilitaire.setAttribut(nodePu,TAG_ID_SESSION_APP, ctxPu.getIdsessionApp());
		}
		
		return nodePu;
	}
	
	/**
	 * Lit les différents tags de l'entete et initialise un contexte de PU avec ces infos.
	 * @param entete
	 * @return Le contexte de PU.
	 */
	public static InterfaceContextePU getFromXmlEntete(Node entete){
		
		ContextePUImpl ctx = new ContextePUImpl();
		
		// A null entete gives an empty context. idpofo passes through setIdpofo, so a "0000" read
		// here becomes ten zeros. sla is never read and stays "".
		if(entete!=null){			
			ctx.setNumcr(XMLUtilitaire.getValeurAttribut(TAG_NUMERO_CR, entete));
			ctx.setIdptve(XMLUtilitaire.getValeurAttribut(TAG_ID_POSTE_OPERATIONNEL, entete));
			ctx.setIdelstco(XMLUtilitaire.getValeurAttribut(TAG_ID_ELEMENT_STUCTURE_CONNEXION, entete));			
			ctx.setIdpofo(XMLUtilitaire.getValeurAttribut(TAG_ID_POSTE_FONCTIONNEL, entete));			
			ctx.setIdagen(XMLUtilitaire.getValeurAttribut(TAG_ID_AGENT, entete));			
			ctx.setNomPU(XMLUtilitaire.getValeurAttribut(TAG_NOM_PU, entete));			
			ctx.setIdsessionPU(XMLUtilitaire.getValeurAttribut(TAG_ID_SESSION_PU, entete));			
			ctx.setIdsessionSAG(XMLUtilitaire.getValeurAttribut(TAG_ID_SESSION_SAG, entete));			
			ctx.setIdsessionApp(XMLUtilitaire.getValeurAttribut(TAG_ID_SESSION_APP, entete));
			
		}
		
		return ctx;
	}
}
