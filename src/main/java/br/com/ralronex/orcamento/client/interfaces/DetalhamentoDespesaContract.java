/*
 * Getter-only contract for an expense detail's ids, description, and raw and formatted codigo.
 */
package br.com.ralronex.orcamento.client.interfaces;

public interface DetalhamentoDespesaContract {

	Long getIdTCE();

	Long getIdDespesa();
	
	String getDescricao();
	
	String getCodigo();
	
	String getFormattedCodigo();
}
