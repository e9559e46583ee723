/*
 * Holds one place's name, description, location text and drawable resource ids, read-only after
 * construction; LocalizacaoModel2ListAdapter shows an empty location as a dash.
 */
package br.com.jaltero.parintins.model.items;

import java.io.Serializable;

/**
 * LocalizacaoModel2Item
 * Um local para visitar: nome, descricao, localizacao e suas fotos. Serializable, pois vai no
 * intent da tela de detalhes.
 */
public class LocalizacaoModel2Item implements Serializable {
    private String nome;
    private String descricao;
    private String localizacao;
    private int[] imageResource;

    public LocalizacaoModel2Item(String nome, String descricao, String localizacao, int[] imageResource) {
        this.nome = nome;
        this.descricao = descricao;
        this.localizacao = localizacao;
        this.imageResource = imageResource;
    }

    public String getNome() {
        return nome;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getLocalizacao() {
        return localizacao;
    }

    /**
     * Returns the stored array itself, so a caller that changes it changes this item too.
     */
    public int[] getImageResource() {
        return imageResource;
    }
}
