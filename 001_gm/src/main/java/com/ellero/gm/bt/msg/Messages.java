package com.ellero.gm.bt.msg;

import com.ellero.gm.bt.exception.ErreurTechnique;
import com.ellero.gm.bt.sgc.ContexteEllero;
import com.ellero.gm.bt.sgt.EnteteComposant;
import com.ellero.gm.bt.sgt.GestTrace;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Objet singleton regroupant la liste des messages
 *  
 */

public class Messages {
    
    /******************
     * 
     * Constantes 
     * 
     *****************/
    private static final int LONGUEUR_CODE_REMPLACEMENT = 3;
    /**
     * Matches the 35 entries of codesRemplacement. Labels beyond the 35th are ignored, which keeps
     * the index inside that array.
     */
    private static final int MAX_SUBSTITUTION = 35;
    
    /******************
     * 
     * Parametres
     * 
     *****************/
    //nom du fichier propriétés contenant la liste des messages d'erreurs paramétrés.
    public static final String FICHIER_MESSAGES = "messages";
    /******************
     * 
     * Attributs
     * 
     *****************/
    //objet singleton
    private static Messages messageSingleton = null;
    //Liste de messages
    private static ResourceBundle listeMessages = null;
    // composant
    private static EnteteComposant enteteComposant = new EnteteComposant();
    //liste des codes de substitution.
    private static String[] codesRemplacement = { "/C1", "/C2", "/C3", "/C4", "/C5"
        , "/C6", "/C7", "/C8", "/C9", "/CA"
        , "/CB", "/CC", "/CD", "/CE", "/CF"
        , "/CG", "/CH", "/CI", "/CJ", "/CK"
        , "/CL", "/CM", "/CN", "/CO", "/CP"
        , "/CQ", "/CR", "/CS", "/CT", "/CU"
        , "/CV", "/CW", "/CX", "/CY", "/CZ" 
        };

    /**
     * Initialisation du composant.
     */
    static {
        // The header passed to every trace call made by this class.
        enteteComposant.setLibComp("Messages");
        enteteComposant.setLibAppli("Centre Comptable Monétique");
        enteteComposant.setNivArchi("TECH");
        enteteComposant.setNomClasse(Messages.class.getName());
        enteteComposant.setTypComp("FWK");
        enteteComposant.setVersAppli("3.1.0");
        enteteComposant.setIdComp("GMBTSM31");
    }

    /***************************************************************************
     * 
     * METHODES
     * 
     ***************************************************************************/
    
    /**
     * Retourner une instance singleton des messages.
     * @return une instance singleton des messages.
     */
    public static Messages getInstance() throws ErreurTechnique {
        return getInstance(false, Locale.getDefault(), null); 
    }
    
    /**
     * Retourner une instance singleton des messages.
     * @return une instance singleton des messages.
     */
    public static Messages getInstance(Locale locale) throws ErreurTechnique {
        return getInstance(false, locale, null); 
    }
    
    /**
     * Retourner une instance singleton des messages.
     * @return une instance singleton des messages.
     */
    public static Messages getInstance(ContexteEllero ctx) throws ErreurTechnique {
        return getInstance(false, Locale.getDefault(), ctx); 
    }
    
    /**
     * Retourner une instance singleton des messages.
     * @return une instance singleton des messages.
     */
    public static Messages getInstance(Locale locale, ContexteEllero ctx) throws ErreurTechnique {
        return getInstance(false, locale, ctx); 
    }
    
    /**
     * Retourner une instance singleton des messages.
     * @return une instance singleton des messages.
     */
    public static synchronized Messages getInstance(boolean refresh, Locale locale, ContexteEllero ctx) throws ErreurTechnique {
        // Tracing is optional: if GestTrace cannot be obtained, the work continues without any
        // trace.
        GestTrace sgt = null;
        
        try {
            sgt = GestTrace.getInstance();
        }
        catch (ErreurTechnique e) {
            sgt = null;
        }
        
        if (sgt != null) {
            sgt.enregistrerTraceDebug("getInstance", enteteComposant, ctx, " ", "Demande d'une instance Message  refresh=" + refresh);
        }
        // locale and ctx only take effect when the instance is first built or refresh is true.
        // Later calls with another locale get the existing instance.
        if (messageSingleton == null || refresh) {
            // listeMessages is static, so a new instance also replaces the bundle read through any
            // older instance.
            messageSingleton = new Messages(locale, ctx);
        } 
        return messageSingleton;
    }

    /**
     * Constructeur de l'instance.
     */
    protected Messages(Locale locale, ContexteEllero ctx) throws ErreurTechnique {
        GestTrace sgt = null;
        
        try {
            sgt = GestTrace.getInstance();
        }
        catch (ErreurTechnique e) {
            sgt = null;
        }
        
        if (sgt != null) {
            sgt.enregistrerTraceDebug("Message", enteteComposant, ctx, null, "Création d'une nouvelle instance de Message");
        }
        loadMessages(FICHIER_MESSAGES, locale, ctx);
    }

    /**
     * Chargement des messages du fichier proprietes passé en paramètre.
     */
    protected synchronized void loadMessages(String fileProprietes, Locale locale, ContexteEllero ctx) throws ErreurTechnique {
        GestTrace sgt = null;
        
        try {
                sgt = GestTrace.getInstance();
        }
        catch (ErreurTechnique e) {
                sgt = null;
        }
        
        try {

            // A missing bundle is traced, not thrown. listeMessages keeps its previous value, null
            // on the first load, and getMessage then returns null.
            listeMessages = ResourceBundle.getBundle(fileProprietes, locale);
        }
        catch (Throwable te) {
            if (sgt != null) {
                sgt.enregistrerTraceErreurFatal("loadMessages", enteteComposant, ctx, null, "Erreur lecture du fichier des messages : " + fileProprietes, te);
            }
        }
    }

    /**
     * Retourner le message correspondant au code.
     */
    public String getMessage(String codeMessage) {
        try {
            // Any failure, whether an unknown code or a null bundle, yields null instead of an
            // exception.
            return listeMessages.getString(codeMessage);
        } catch (Throwable te) {
            return null;
        }
    }
    
    // variante acceptant une liste de libellés de substitution
    public String getMessage(String codeMessage, List<String> libRemplacement) {
        String[] libs = null;
        
        // A null list becomes a null array, which means no substitution is made.
        if (libRemplacement != null) {
            libs = new String[libRemplacement.size()];
            
            int index = 0;
             for (Iterator<String> iter = libRemplacement.iterator();iter.hasNext() && index < libs.length;index++) {
                 libs[index] = iter.next();
             }
        }
        
        return getMessage(codeMessage,libs);
    }

    /**
     * Retourner le message correspondant au code et integer les substitutions passées en paramètre
     */
    public String getMessage(String codeMessage, String[] libRemplacement) {
        String messageStr = getMessage(codeMessage);
        
        // Null and empty messages are returned as they are, without substitution.
        if (messageStr != null && messageStr.length() > 0) {
            return remplace(messageStr, libRemplacement);
        }
        return messageStr;    
    }

    /**
     * Remplace dans le messages, le ou les codes par les libellés passés en paramètre (ordonnés)
     * @param messageStr le message à modifier
     * @param libRemplacement les libellées de substitution
     * @return le message modifié
     */
    public static String remplace(String messageStr, String[] libRemplacement) {
        StringBuffer message = new StringBuffer(messageStr);
        
        if (libRemplacement != null) {
            // The label at position i replaces codesRemplacement[i]: the first fills "/C1" and the
            // tenth fills "/CA". A null label removes its code.
            for (int index=0; index < libRemplacement.length && index < MAX_SUBSTITUTION ; index++) {
    
                String libelle = (libRemplacement[index] != null) ? libRemplacement[index] : "";
                int indexPlace=0;
                        
                // la recherche reprend apres le libelle insere
                while ((indexPlace=message.indexOf(codesRemplacement[index], indexPlace)) >= 0) {
                // LONGUEUR_CODE_REMPLACEMENT is 3, the length of every code.
                message.replace(indexPlace, indexPlace + LONGUEUR_CODE_REMPLACEMENT
                        , libelle );
                // The search resumes after the inserted label, so one code never rematches its own
                // label: "/C1-/C1" with "x" gives "x-x". A later code can still match text
                // inserted by an earlier label.
                indexPlace += libelle.length();
                }
            }
        }
        return message.toString();    
    }

    /**
     * Remplace dans le messages, le ou les codes par les libellés passés en paramètre
     */
    public static String remplace(String messageStr, String libRemplacement) {
        // A single label fills only "/C1".
        return remplace(messageStr,new String[]{ libRemplacement });
    }

    /**
     * Retourner le message correspondant au code avec un seul libellé de substitution
     */
    public String getMessage(String codeMessage, String remplacement) {
        return getMessage(codeMessage, new String[]{ remplacement });
    }

}
