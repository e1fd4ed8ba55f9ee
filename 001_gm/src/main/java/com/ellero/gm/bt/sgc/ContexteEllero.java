package com.ellero.gm.bt.sgc;

import java.io.Serializable;

/**
 * Classe portant le contexte de déroulement d'une demande.
 *
 */
public class ContexteEllero implements Serializable {
	
	/**
	 * Changing this value makes contexts serialized with the old value unreadable.
	 */
	private static final long serialVersionUID = -5866273423572949435L;	
	
	private String idagt = "UNKNOWN"; 		// idagen
	private String idwo = "";				// idpofo
	private String idtywo = "";
	private String ides = "";
	private String idpti = "";				// idptve
	private String ides74 = "";				// idelstco
	private String idcct = "";
	/**
	 * "BP" matches neither "BA" nor "BD", so ContextePUImpl.getContextePU applies no channel
	 * mapping until idcnl is set.
	 */
	private String idcnl = "BP";
	private String idpart = "";
	private String idpncn = "";
	private String ciapp = "";				// idsessionApp
	private String liapo = "";				// nomPU
	private String liwu = "";
	private String ciauto = "";
	private String cdwa3 = "FR";
	private String cdnlg = "FR";
	/**
	 * idtok6, idsessionSAG and codeCaisseRegionale start as null, unlike the other fields.
	 * toString prints the last two as "null".
	 */
	private String idtok6 = null;
	private String cttrcr = "TI";
	private String cdmdg = "N";
	private String idsessionPU = "";
	private String idsessionSAG = null;		// Identifiant session fonctionnelle
	private String codeCaisseRegionale = null;
	private String idclc = "";
	private String idpp = "";
	private String sla = "";
	private String idrf = "";				// Identifiant de référence
		
	
	/**
	 * @return idagt
	 */
	public String getIdagt() {
		return idagt;
	}
	/**
	 * @return ides74
	 */
	public String getIdes74() {
		return ides74;
	}
	/**
	 * @return idwo
	 */
	public String getIdwo() {
		return idwo;
	}
	/**
	 * @return idpti
	 */
	public String getIdpti() {
		return idpti;
	}
	/**
	 * @return idsessionPU
	 */
	public String getIdsessionPU() {
		return idsessionPU;
	}
	/**
	 * @return liapo
	 */
	public String getLiapo() {
		return liapo;
	}
	/**
	 * @return codeCaisseRegionale
	 */
	public String getCodeCaisseRegionale() {
		return codeCaisseRegionale;
	}
	/**
	 * @return idsessionSAG
	 */
	public String getIdsessionSAG() {
		return idsessionSAG;
	}
	/**
	 * @return ciapp
	 */
	public String getCiapp() {
		return ciapp;
	}
	/**
	 * @return cdmdg
	 */
	public String getCdmdg() {
		return cdmdg;
	}
	/**
	 * @return cdnlg
	 */
	public String getCdnlg() {
		return cdnlg;
	}
	/**
	 * @return cdwa3
	 */
	public String getCdwa3() {
		return cdwa3;
	}
	/**
	 * @return idcct
	 */
	public String getIdcct() {
		return idcct;
	}
	/**
	 * @return idcnl
	 */
	public String getIdcnl() {
		return idcnl;
	}
	/**
	 * @return ides
	 */
	public String getIdes() {
		return ides;
	}
	/**
	 * @return idpncn
	 */
	public String getIdpncn() {
		return idpncn;
	}
	/**
	 * @return idtywo
	 */
	public String getIdtywo() {
		return idtywo;
	}
	/**
	 * @return liwu
	 */
	public String getLiwu() {
		return liwu;
	}
	/**
	 * @return idtok6
	 */
	public String getIdtok6() {
		return idtok6;
	}
	/**
	 * @return cttrcr
	 */
	public String getCttrcr() {
		return cttrcr;
	}
	/**
	 * @return idclc
	 */
	public String getIdclc() {
		return idclc;
	}
	/**
	 * @return idpp
	 */
	public String getIdpp() {
		return idpp;
	}
	/**
	 * @return sla Si sla est null, alors renvoi ""
	 */
	public String getSla() {
		if(sla!=null){
			return sla;
		}else{
			return "";
		}
	}
	/**
	 * @return idrf
	 */
	public String getIdrf() {
		return idrf;
	}
			
	/**
	 * @return the ciauto
	 */
	public String getCiauto() {
		return ciauto;
	}
	
	/**
	 * @return the idpart
	 */
	public String getIdpart() {
		return idpart;
	}
	
	/**
	 * @param aIdagt
	 */
	public void setIdagt(String aIdagt) {
		this.idagt = aIdagt;
	}
	/**
	 * @param aIdes74
	 */
	public void setIdes74(String aIdes74) {
		this.ides74 = aIdes74;
	}
	/**
	 * @param aIdwo
	 */
	public void setIdwo(String aIdwo) {
		// "0000" est un idwo valide. 
		// l'idwo vaut "0000000000" dans la session
		if("0000000000".equals(aIdwo)){
			// ContextePUImpl.getContextePU turns this "0000" back into ten zeros.
			this.idwo = "0000";
		}else if(aIdwo!=null && aIdwo.length()>4){
			// Any other value longer than four characters keeps only its first four, so
			// "1234567890" becomes "1234". Values of four characters or fewer, and null, are kept
			// as given.
			this.idwo = aIdwo.substring(0, 4);			
		}else{
			this.idwo = aIdwo;
		}
	}
	/**
	 * @param aIdpti
	 */
	public void setIdpti(String aIdpti) {
		// Ids longer than eight characters are replaced by "", not truncated, so a nine-character
		// id gives "". A null id is stored as is.
		if(aIdpti!=null && aIdpti.length()>8){
			aIdpti = "";
		}
		this.idpti = aIdpti;
	}
	/**
	 * @param aIdsessionPu
	 */
	public void setIdsessionPU(String aIdsessionPu) {
		this.idsessionPU = aIdsessionPu;
	}
	/**
	 * @param aLiapo
	 */
	public void setLiapo(String aLiapo) {
		this.liapo = aLiapo;
	}
	/**
	 * @param aCodeCaisseRegionale
	 */
	public void setCodeCaisseRegionale(String aCodeCaisseRegionale) {
		this.codeCaisseRegionale = aCodeCaisseRegionale;
	}
	/**
	 * @param idsessSAG
	 */
	public void setIdsessionSAG(String idsessSAG) {
		this.idsessionSAG = idsessSAG;
	}
	/**
	 * @param aCiapp
	 */
	public void setCiapp(String aCiapp) {
		this.ciapp = aCiapp;
	}
	/**
	 * @param aCdmdg
	 */
	public void setCdmdg(String aCdmdg) {
		this.cdmdg = aCdmdg;
	}
	/**
	 * @param aCdnlg
	 */
	public void setCdnlg(String aCdnlg) {
		this.cdnlg = aCdnlg;
	}
	/**
	 * @param aCdwa3
	 */
	public void setCdwa3(String aCdwa3) {
		this.cdwa3 = aCdwa3;
	}
	/**
	 * @param aIdcct
	 */
	public void setIdcct(String aIdcct) {
		this.idcct = aIdcct;
	}
	/**
	 * @param aIdcnl
	 */
	public void setIdcnl(String aIdcnl) {
		this.idcnl = aIdcnl;
	}
	/**
	 * @param aIdes
	 */
	public void setIdes(String aIdes) {
		this.ides = aIdes;
	}
	/**
	 * @param aIdpncn
	 */
	public void setIdpncn(String aIdpncn) {
		this.idpncn = aIdpncn;
	}
	/**
	 * @param aIdtywo
	 */
	public void setIdtywo(String aIdtywo) {
		this.idtywo = aIdtywo;
	}
	/**
	 * @param aLiwu
	 */
	public void setLiwu(String aLiwu) {
		this.liwu = aLiwu;
	}
	/**
	 * @param aIdtok6
	 */
	public void setIdtok6(String aIdtok6) {
		this.idtok6 = aIdtok6;
	}
	/**
	 * @param aCttrcr
	 */
	public void setCttrcr(String aCttrcr) {
		this.cttrcr = aCttrcr;
	}
	/**
	 * @param aIdclc
	 */
	public void setIdclc(String aIdclc) {
		this.idclc = aIdclc;
	}
	/**
	 * @param aIdpp
	 */
	public void setIdpp(String aIdpp) {
		this.idpp = aIdpp;
	}
	/**
	 * @param aSla
	 */
	public void setSla(String aSla) {
		// A null argument is stored as "", so sla is never null and getSla always returns a
		// string.
		if(aSla!=null){
			this.sla = aSla;
		}else{
			this.sla = "";
		}
	}
	/**
	 * @param aIdrf
	 */
	public void setIdrf(String aIdrf) {
		this.idrf = aIdrf;
	}
		
	/**
	 * @param aCiauto the ciauto to set
	 */
	public void setCiauto(String aCiauto) {
		this.ciauto = aCiauto;
	}
	
	/**
	 * @param aIdpart the idpart to set
	 */
	public void setIdpart(String aIdpart) {
		this.idpart = aIdpart;
	}
	
	/**
	 * Translation en champs nommés o=v pour le logger.
	 */
	@Override
	public String toString(){
		// Only the fields listed here appear in the log line.
		StringBuffer sb = new StringBuffer();
		sb.append(" idagt=").append(getIdagt());
		sb.append(" ides74=").append(getIdes74());
		sb.append(" idwo=").append(getIdwo());		
		sb.append(" idpti=").append(getIdpti());
		sb.append(" idsessionPU=").append(getIdsessionPU());
		sb.append(" idrf=").append(getIdrf());
		sb.append(" ciauto=").append(getCiauto());
		sb.append(" idpart=").append(getIdpart());
		sb.append(" liapo=").append(getLiapo());
		sb.append(" codeCaisseRegionale=").append(getCodeCaisseRegionale());
		sb.append(" idsessionSAG=").append(getIdsessionSAG());
		sb.append(" ciapp=").append(getCiapp());
		sb.append(" sla=").append(getSla());
		
		
		return sb.toString();
	}
	
	@Override
	public Object clone(){
		// Copies through the setters, so idwo, idpti and sla go through their normalisation again.
		// Values already stored come out unchanged. Every field is a String, so the copy shares no
		// mutable state.
		ContexteEllero ctx = new ContexteEllero();
		ctx.setCdmdg(this.cdmdg);
		ctx.setCdnlg(this.cdnlg);
		ctx.setCdwa3(this.cdwa3);
		ctx.setCiapp(this.ciapp);
		ctx.setCodeCaisseRegionale(this.codeCaisseRegionale);
		ctx.setCttrcr(this.cttrcr);
		ctx.setIdagt(this.idagt);
		ctx.setIdcct(this.idcct);
		ctx.setIdclc(this.idclc);
		ctx.setIdcnl(this.idcnl);
		ctx.setIdes(this.ides);
		ctx.setIdes74(this.ides74);
		ctx.setCiauto(this.ciauto);
		ctx.setIdpart(this.idpart);
		ctx.setIdpncn(this.idpncn);
		ctx.setIdpp(this.idpp);
		ctx.setIdrf(this.idrf);
		ctx.setIdpti(this.idpti);
		ctx.setIdsessionPU(this.idsessionPU);
		ctx.setIdsessionSAG(this.idsessionSAG);
		ctx.setIdtok6(this.idtok6);
		ctx.setIdtywo(this.idtywo);
		ctx.setIdwo(this.idwo);
		ctx.setLiapo(this.liapo);
		ctx.setLiwu(this.liwu);
		ctx.setSla(this.sla);
		return ctx;
	}
	
}
