/*
 * Carries a budget reservation request raised by an integration origin. The dotacao, fonteRecurso
 * and valor fields are kept out of JSON by @JsonIgnore. Their values are sent instead through
 * getItens as a one-element item list, and getDescricao builds the reservation text from the
 * origin.
 */
package br.com.ralronex.contabilidade.client.dto.integracao;

import br.com.ralronex.contabilidade.client.dto.DotacaoDTO;
import br.com.ralronex.contabilidade.client.dto.FonteRecursoDTO;
import br.com.ralronex.contabilidade.client.dto.ReservaDotacaoItemDTO;
import br.com.ralronex.contabilidade.client.enums.OrigemIntegracaoEnum;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ReservaDotacaoIntegracaoDTO {

	private OrigemIntegracaoEnum origemIntegracao;
	private String idOrigemIntegracao;

	private String identificadorIntegracao;

	private Long idReservaDotacaoOrigem;

	private LocalDate data;

	@JsonIgnore
	private DotacaoDTO dotacao;

	@JsonIgnore
	private FonteRecursoDTO fonteRecurso;

	@JsonIgnore
	private BigDecimal valor;

	public String getDescricao() {
		// Without an origin the description is an empty string rather than a sentence with a
		// missing label.
		if (Objects.isNull(origemIntegracao)) {
			return StringUtils.EMPTY;
		}
		// With COMPRAS_LICITACAO and identificadorIntegracao "123" this gives "Reserva gerada a
		// partir da Licitação: 123"; a null identificador is printed as null.
		return String.format("Reserva gerada a partir da %s: %s", origemIntegracao.getDescricao(), identificadorIntegracao);
	}

	public List<ReservaDotacaoItemDTO> getItens() {
		// A new item is built on every call, so a change to the returned item never reaches this
		// DTO; the list itself cannot be resized.
		ReservaDotacaoItemDTO item = new ReservaDotacaoItemDTO();
		item.setDotacao(dotacao);
		item.setFonteRecurso(fonteRecurso);
		item.setValor(valor);
		return Collections.singletonList(item);
	}

}
