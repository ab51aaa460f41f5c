/*
 * Plain Lombok data holder pairing a module name string with the LocalDateTime of its last access.
 */
package br.com.ralronex.oxy.adm.patrimonio.client.portal;

import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data @Builder @NoArgsConstructor @AllArgsConstructor
public class UltimaAtualizacaoOxyDTO {

	private String modulo;

	private LocalDateTime ultimoAcesso;
}
