/*
 * Holds nullable query parameters, set through Lombok's builder, constructors or setters; the
 * hand-written getters wrap each field in an Optional so a caller can act only on the values that
 * were supplied.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MovimentoGaragemParams {

	private Long entidade;
	
	private Long exercicio;
	
	private Long numero;
	
	private String data;
	
	private Long veiculo;
	
	private String letraPlaca;
	
	private String numeroPlaca;
	
	private String exportType;

	public Optional<Long> getEntidade() {
		return Optional.ofNullable(entidade);
	}

	public Optional<Long> getExercicio() {
		return Optional.ofNullable(exercicio);
	}

	public Optional<Long> getNumero() {
		return Optional.ofNullable(numero);
	}

	public Optional<String> getData() {
		return Optional.ofNullable(data);
	}

	public Optional<Long> getVeiculo() {
		return Optional.ofNullable(veiculo);
	}

	public Optional<String> getLetraPlaca() {
		return Optional.ofNullable(letraPlaca);
	}

	public Optional<String> getNumeroPlaca() {
		return Optional.ofNullable(numeroPlaca);
	}
	
}
