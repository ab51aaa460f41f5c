/*
 * Holds the entity name, module code and date that license validation needs, plus URL exclusions
 * and an exclude-all flag; isValid checks that the three required values are present, and
 * throwExceptionInvalid turns an incomplete context into an exception.
 */
package br.com.ralronex.license_management.context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Esta classe foi criada para ter um contexto de chamada para o sistema de validação de licença.
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class LicenseContextValues {
	private static final Logger LOG = LoggerFactory.getLogger(LicenseContextValues.class);

	private String nomeEntidade;
	private String codigoModulo;
	private LocalDate data;
	private final List<String> urlExclusions = new ArrayList<>();
	private boolean isExcludeAll;

	/**
	 * True only when both strings are non-null and non-empty and a date is set; a value such as "
	 * " still passes, because isNotEmpty does not trim.
	 */
	public Boolean isValid() {
		return StringUtils.isNotEmpty(this.getNomeEntidade()) && StringUtils.isNotEmpty(this.getCodigoModulo())
				&& this.getData() != null;
	}

	public void throwExceptionInvalid() {
		if (!isValid()) {
			// Logs the whole context through its generated toString before throwing, so the debug
			// output shows which value was missing.
			LOG.debug("Configuração incompleta para validação da licença: {}", this);
			throw new IllegalArgumentException("Dados incompletos para validação da licença.");
		}
	}
}
