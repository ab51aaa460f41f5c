/*
 * Holds the string names used as topic identifiers, one for each entity type. Each topic constant
 * is paired with an _ERRORS constant, which is built by appending "_ERRORS" to it. Types that
 * implement EntityEvent, such as ConvenioAditivoDTO, return one of these constants from
 * getAggregateType. Every field is a compile-time constant expression, so its value is copied into
 * each class that reads it, and a renamed value takes effect in callers only after they are
 * recompiled.
 */
package br.com.ralronex;

public final class Exchanges {

    /**
     * The private constructor means the class cannot be instantiated. It only holds constants.
     */
    private Exchanges() {
    }

    public static final String OXY_ATOS_PREST_CONTA_TOPIC = "OXY_ATOS_PRESTACAO_CONTA";
    /**
     * Concatenating two constants is still a constant expression, so this value is
     * "OXY_ATOS_PRESTACAO_CONTA_ERRORS". Each later _ERRORS field is derived the same way.
     */
    public static final String OXY_ATOS_PREST_CONTA_TOPIC_ERRORS = OXY_ATOS_PREST_CONTA_TOPIC + "_ERRORS";

    public static final String OXY_ATOS_CONV_ADITIVO_TOPIC = "OXY_ATOS_CONVENIO_ADITIVO";
    public static final String OXY_ATOS_CONV_ADITIVO_TOPIC_ERRORS = OXY_ATOS_CONV_ADITIVO_TOPIC + "_ERRORS";

    public static final String ORC_DESPESA_TOPIC = "ORCAMENTO_DESPESA";
    public static final String ORC_DESPESA_TOPIC_ERRORS = ORC_DESPESA_TOPIC + "_ERRORS";

    public static final String ORC_DOTACAO_TOPIC = "ORCAMENTO_DOTACAO";
    public static final String ORC_DOTACAO_TOPIC_ERRORS = ORC_DOTACAO_TOPIC + "_ERRORS";

    public static final String ORC_DOTACAO_ESPECIAL_TOPIC = "ORCAMENTO_DOTACAO_ESPECIAL";
    public static final String ORC_DOTACAO_ESPECIAL_TOPIC_ERRORS = ORC_DOTACAO_ESPECIAL_TOPIC + "_ERRORS";

    /**
     * This value does not follow the field name: it adds an OXY_ prefix and already ends in
     * _TOPIC. Its error name is therefore "OXY_ORC_EXERCICIO_TOPIC_ERRORS".
     */
    public static final String ORC_EXERCICIO_TOPIC = "OXY_ORC_EXERCICIO_TOPIC";
    public static final String ORC_EXERCICIO_TOPIC_ERRORS = ORC_EXERCICIO_TOPIC + "_ERRORS";

    public static final String ORC_FONTE_RECURSO_TOPIC = "ORCAMENTO_FONTE_RECURSO";
    public static final String ORC_FONTE_RECURSO_TOPIC_ERRORS = ORC_FONTE_RECURSO_TOPIC + "_ERRORS";

    public static final String ORC_RECEITA_ESPECIAL_TOPIC = "ORCAMENTO_RECEITA_ESPECIAL";
    public static final String ORC_RECEITA_ESPECIAL_TOPIC_ERRORS = ORC_RECEITA_ESPECIAL_TOPIC + "_ERRORS";

    public static final String ORC_RECEITA_ENTIDADE_TOPIC = "ORCAMENTO_RECEITA_ENTIDADE";
    public static final String ORC_RECEITA_ENTIDADE_TOPIC_ERRORS = ORC_RECEITA_ENTIDADE_TOPIC + "_ERRORS";

    public static final String ORC_UNIDADE_TOPIC = "ORCAMENTO_UNIDADE";
    public static final String ORC_UNIDADE_TOPIC_ERRORS = ORC_UNIDADE_TOPIC + "_ERRORS";

    /**
     * Values in this group end in _TOPIC, so their error names end in "_TOPIC_ERRORS".
     */
    public static final String CTB_INTEGRACAO_TRIB_TOPIC = "CONTABILIDADE_INTEGRACAO_TRIBUTOS_TOPIC";
    public static final String CTB_INTEGRACAO_TRIB_TOPIC_ERRORS = CTB_INTEGRACAO_TRIB_TOPIC + "_ERRORS";

    public static final String CTB_INT_PATRIMONIAL_TOPIC = "CONTABILIDADE_INTEGRACAO_PATRIMONIAL_TOPIC";
    public static final String CTB_INT_PATRIMONIAL_TOPIC_ERRORS = CTB_INT_PATRIMONIAL_TOPIC + "_ERRORS";

    public static final String CTB_EMPENHO_TOPIC = "CONTABILIDADE_EMPENHO_TOPIC";
    public static final String CTB_EMPENHO_TOPIC_ERRORS = CTB_EMPENHO_TOPIC + "_ERRORS";
    public static final String CTB_ANULACAO_EMPENHO_TOPIC = "CONTABILIDADE_ANULACAO_EMPENHO_TOPIC";
    public static final String CTB_ANULACAO_EMPENHO_TOPIC_ERRORS = CTB_ANULACAO_EMPENHO_TOPIC + "_ERRORS";
    public static final String CTB_ESTORNO_ANUL_EMP_TOPIC = "CONTABILIDADE_ESTORNO_ANULACAO_EMPENHO_TOPIC";
    public static final String CTB_ESTORNO_ANUL_EMP_TOPIC_ERRORS = CTB_ESTORNO_ANUL_EMP_TOPIC + "_ERRORS";

    /**
     * These two values have no _TOPIC suffix, unlike the empenho and liquidacao values around
     * them.
     */
    public static final String CTB_CONTRAPARTIDA_TOPIC = "CONTABILIDADE_CONTRAPARTIDA";
    public static final String CTB_CONTRAPARTIDA_TOPIC_ERRORS = CTB_CONTRAPARTIDA_TOPIC + "_ERRORS";

    public static final String CTB_CONVENIO_SALDO_TOPIC = "CONTABILIDADE_CONVENIO_SALDO";
    public static final String CTB_CONVENIO_SALDO_TOPIC_ERRORS = CTB_CONVENIO_SALDO_TOPIC + "_ERRORS";
    public static final String CTB_COMPETENCIA_TOPIC = "CONTABILIDADE_COMPETENCIA";
    public static final String CTB_COMPETENCIA_TOPIC_ERRORS = CTB_COMPETENCIA_TOPIC + "_ERRORS";

    public static final String CTB_LIQUIDACAO_TOPIC = "CONTABILIDADE_LIQUIDACAO_TOPIC";
    public static final String CTB_LIQUIDACAO_TOPIC_ERRORS = CTB_LIQUIDACAO_TOPIC + "_ERRORS";

    public static final String CUSTOS_LANC_INTEGRACAO_TOPIC = "CUSTOS_LANCAMENTOS_INTEGRACAO";
    public static final String CUSTOS_LANC_INTEGRACAO_TOPIC_ERRORS = CUSTOS_LANC_INTEGRACAO_TOPIC + "_ERRORS";

    /**
     * This value carries an OXY_ prefix, while the other CUSTOS value does not.
     */
    public static final String CUSTOS_ALOCADOR_TOPIC = "OXY_CUSTOS_ALOCADOR";
    public static final String CUSTOS_ALOCADOR_TOPIC_ERRORS = CUSTOS_ALOCADOR_TOPIC + "_ERRORS";

}
