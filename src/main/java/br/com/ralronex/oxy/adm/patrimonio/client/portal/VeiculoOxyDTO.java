/*
 * Plain data carrier with Lombok-generated getters, setters, equals, hashCode and toString, plus
 * an empty constructor and an all-field constructor whose arguments follow the field order below.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class VeiculoOxyDTO {
	private String chapa;
	private String chassi;
	private String descricao;
	private String placa;
	private Long renavan;
	/**
	 * Numeric identifier kept beside the UUID in veiculoOxy; nothing here links or checks the two.
	 */
	private Long veiculo;
	private UUID veiculoOxy;
	
	private String centroCusto;
	private LocalDate dataAquisicao;
	private Long idTipoMedidor;
	private String descricaoTipoMedidor;
	private Long idClassificacao;
	private String classificacao;
	private String tipoIncorporacao;
	private String numeroFrota;
	private String baixado;
	private BigDecimal valorAquisicao;
	private Long notaFiscal;
	private String combustivelDescricao;
	
	/**
	 * Left null by the no-argument constructor.
	 */
	private List<VeiculoArquivoOxyDTO> arquivos;
}
