package br.com.ralronex.orcamento.client.interfaces;

/**
 * A value identified by a codigo of type T, with a descricao for display.
 */
public interface EnumCodigoDescricaoContract<T> {

    /**
     * PlanoPrevFin implements this with String codes, VersaoTipoAlteracaoDTO with Long codes.
     */
    T getCodigo();

    String getDescricao();
}
