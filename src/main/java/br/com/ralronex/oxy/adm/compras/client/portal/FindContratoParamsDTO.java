/*
 * Holds optional filters for a contract search, filled through Lombok's builder, constructors or
 * setters. The hand-written getters wrap each filter in an Optional, so callers test for presence
 * instead of null. The numeric act type is turned into a text code when it is read.
 */
package br.com.ralronex.oxy.adm.compras.client.portal;

import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Lombok adds setters, equals, hashCode and a builder. It keeps the getters written below and adds
 * plain getters only for fields without one, such as dataAtual, sequencia and exportType.
 */
@Builder
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Data
public class FindContratoParamsDTO {
	private Long entidade;
	private Long exercicio;
	private String tipoContrato;
	private Long contrato;
	private Long numeroContrato;
	private String dataAtual;
	private Long sequencia;
	private String nome;
	private Long exercicioContrato;
	private Long exercicioLicitacao;
	private Long numeroLicitacao;
	private Long tipoLicitacao;
	private String dataInicialAssinatura;
	private String dataFinalAssinatura;
	private Long idContrato;
	private String rateio;
	private String isCovid;
	/**
	 * Stored as a number, but getTipoAto returns a text code, so the getter's type differs from
	 * the field's.
	 */
	private Long tipoAto;
	private String exportType;
	
	public Optional<Long> getEntidade() {
		return Optional.ofNullable(entidade);
	}

	public Optional<Long> getExercicio() {
		return Optional.ofNullable(exercicio);
	}

	public Optional<String> getTipoContrato() {
		return Optional.ofNullable(tipoContrato);
	}
	
	public Optional<String> getDataFinalAssinatura() {
		return Optional.ofNullable(dataFinalAssinatura);
	}
	
	public Optional<String> getDataInicialAssinatura() {
		return Optional.ofNullable(dataInicialAssinatura);
	}
	
	public Optional<Long> getContrato() {
		return Optional.ofNullable(contrato);
	}
	
	public Optional<Long> getNumeroContrato() {
		return Optional.ofNullable(numeroContrato);
	}
	
	public Optional<String> getNome() {
		return Optional.ofNullable(nome);
	}
	
	public Optional<Long> getTipoLicitacao() {
		return Optional.ofNullable(tipoLicitacao);
	}
	
	public Optional<Long> getNumeroLicitacao() {
		return Optional.ofNullable(numeroLicitacao);
	}
	
	public Optional<Long> getExercicioLicitacao() {
		return Optional.ofNullable(exercicioLicitacao);
	}

	public Optional<Long> getExercicioContrato() {
		return Optional.ofNullable(exercicioContrato);
	}

	public Optional<Long> getIdContrato() {
		return Optional.ofNullable(idContrato);
	}

	public Optional<String> getRateio() {
		return Optional.ofNullable(rateio);
	}

	public Optional<String> getisCovid() {
		return Optional.ofNullable(isCovid);
	}

	/**
	 * Maps the stored number to a code: 1 gives CONTRATO and 2 gives ATA_REGISTRO_PRECO, while
	 * null or any other number, such as 3, gives an empty Optional.
	 */
	public Optional<String> getTipoAto() {

		
		/**
		 * Campo: tipoAto 
		 * 1 = Contrato; 
		 * 2 = Ata de Registro de Preços.
		 */

		String tipoAtoOxy = null;

		// These are Long values because Long.equals matches only another Long, so an Integer 1
		// would never equal them.
		Long tipoAtoContrato = 1L;
		Long tipoAtoAtaRegistroPreco = 2L;

		if (tipoAto != null) {

			if (tipoAtoContrato.equals(tipoAto)) {
				tipoAtoOxy = "CONTRATO";
			} else if (tipoAtoAtaRegistroPreco.equals(tipoAto)) {
				tipoAtoOxy = "ATA_REGISTRO_PRECO";
			}

		}

		return Optional.ofNullable(tipoAtoOxy);

	}
	
}
