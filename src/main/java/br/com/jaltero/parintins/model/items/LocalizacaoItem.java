/*
 * Holds one contact row's name, address and phone, set once in the constructor with no setters;
 * LocalizacaoListAdapter shows an empty address or phone as a dash.
 */
package br.com.jaltero.parintins.model.items;

/**
 * LocalizacaoItem
 * Um contato da cidade: nome, endereco e telefone
 */
public class LocalizacaoItem {
    private String nome;
    private String endereco;
    private String telefone;

    public LocalizacaoItem(String nome, String endereco, String telefone) {
        this.nome = nome;
        this.endereco = endereco;
        this.telefone = telefone;
    }

    public String getNome() {
        return nome;
    }

    public String getEndereco() {
        return endereco;
    }

    public String getTelefone() {
        return telefone;
    }
}
