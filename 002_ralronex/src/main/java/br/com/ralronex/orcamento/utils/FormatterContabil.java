package br.com.ralronex.orcamento.utils;

import br.com.ralronex.contabilidade.client.dto.ExercicioDTO;
import br.com.ralronex.core.utils.StringUtils;
import br.com.ralronex.orcamento.client.dto.ModeloDespesaDTO;
import br.com.ralronex.orcamento.client.dto.ModeloReceitaDTO;
import br.com.ralronex.orcamento.client.enums.ModeloPlanoContasDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/*
 * Centraliza a aplicação das máscaras do orçamento, com cache por thread
 * dos modelos de cada exercício.
 */
public class FormatterContabil {

	/**
	 * Separator that the masks place between code levels.
	 */
	private static final String MASK_SEPARATOR = ".";
	public static final String REGEX_PONTO = "\\.";
	/**
	 * Each cache is per thread and keyed by exercise, so a model loaded once is reused for the
	 * lifetime of that thread.
	 */
	private final ThreadLocal<HashMap<ExercicioDTO, ModeloReceitaDTO>> threadCacheModeloReceita = ThreadLocal
			.withInitial(HashMap::new);

	private final ThreadLocal<HashMap<ExercicioDTO, ModeloDespesaDTO>> threadCacheModeloDespesa = ThreadLocal
			.withInitial(HashMap::new);

	private final ThreadLocal<HashMap<ExercicioDTO, ModeloPlanoContasDTO>> threadCacheModeloPlanoContas = ThreadLocal
			.withInitial(HashMap::new);

	private final ConfiguracaoModeloOrcamento configuracaoModeloOrcamento;

	// Instância global; substituída ao chamar init().
	private static FormatterContabil instance = new FormatterContabil(null);

	public FormatterContabil(ConfiguracaoModeloOrcamento configuracaoModeloOrcamento) {
		this.configuracaoModeloOrcamento = configuracaoModeloOrcamento;
	}

	/**
	 * Replaces the static instance that getInstance returns; until this is called, that instance
	 * has no configuration and every method returns its input unmasked.
	 */
	public FormatterContabil init() {
		instance = this;
		return this;
	}

	public String receita(String codigo) {
		if (internalConfigurationsValid(codigo)) {
			ExercicioDTO exercicioDTO = configuracaoModeloOrcamento.getExercicioOfContext();
			safeInsertCacheModeloReceita(exercicioDTO);
			return MaskUtils.mask(codigo, threadCacheModeloReceita.get().get(exercicioDTO).getModelo());
		}
		return codigo;
	}

	/**
	 * Drops trailing all-zero or blank levels. For example, "1.1.2.0.00" becomes "1.1.2"; the loop
	 * stops at the first non-zero level from the right.
	 */
	public String receitaWithoutZeros(String codigo) {
		String receitaFormatted = receita(codigo);
		if (Objects.nonNull(receitaFormatted)) {
			List<String> positionsReceita = getPositionsFromCodigo(receitaFormatted);
			List<String> positions = new ArrayList<>(positionsReceita);
			// Iterates over a copy because the original list is modified inside the loop.
			for (String position : positions) {
				if ("0".equals(position) || "00".equals(position) || position.trim().isEmpty()) {
					positionsReceita.remove(position);
				} else {
					break;
				}
			}
			return this.replaceCharacters(positionsReceita);
		}
		return "";
	}

	public String receitaWithoutZeros(String codigo, Long nivel) {
		String receitaFormatted = receita(codigo);
		if (Objects.nonNull(receitaFormatted)) {
			List<String> positionsReceita = getPositionsFromCodigo(receitaFormatted);
			if (positionsReceita.size() <= 1) {
				return codigo;
			}
			if (receitaFormatted.split(REGEX_PONTO).length < nivel) {
				return codigo;
			}
			return this.replaceCharacters(positionsReceita.subList(positionsReceita.size() - nivel.intValue(), positionsReceita.size()));
		}
		return "";
	}

	/**
	 * Reverses the string before splitting, so that index 0 holds the last level, written
	 * backwards.
	 */
	private List<String> getPositionsFromCodigo(String codigoFormatted) {
		return new ArrayList<>(
				Arrays.asList(new StringBuilder(codigoFormatted).reverse().toString().split(REGEX_PONTO)));
	}

	/**
	 * Turns the reversed list back into a dotted code. List.toString adds brackets, commas and
	 * spaces; reversing it again restores the original character order, and the commas then become
	 * dots.
	 */
	private String replaceCharacters(List<String> positions) {
		return new StringBuilder(positions.toString()).reverse().toString().replaceAll("\\[|\\]| ", "")
				.replaceAll("\\,", "\\" + MASK_SEPARATOR);
	}

	public String naturezaDespesa(String codigo) {
		if (internalConfigurationsValid(codigo)) {
			ExercicioDTO exercicioDTO = configuracaoModeloOrcamento.getExercicioOfContext();
			safeInsertCacheModeloDespesa(exercicioDTO);
			// A missing expense model falls back to an empty one instead of failing.
			return StringUtils.getStringAtLastValue(MaskUtils.mask(codigo,
					Optional.ofNullable(threadCacheModeloDespesa.get().get(exercicioDTO)).orElse(new ModeloDespesaDTO())
							.getMascaraDespesa()),
					codigo);
		}
		return codigo;

	}

	/**
	 * Same trimming as receitaWithoutZeros, except that whitespace-only levels are kept here.
	 */
	public String despesaWithoutZeros(String codigo) {
		if (internalConfigurationsValid(codigo)) {
			String despesaFormatted = naturezaDespesa(codigo);
			if (Objects.nonNull(despesaFormatted)) {
				List<String> positionsDespesa = new ArrayList<>(
						Arrays.asList(new StringBuilder(despesaFormatted).reverse().toString().split(REGEX_PONTO)));
				List<String> positions = new ArrayList<>(positionsDespesa);
				for (String position : positions) {
					if ("0".equals(position) || "00".equals(position) || "".equals(position)) {
						positionsDespesa.remove(position);
					} else {
						break;
					}
				}
				return this.replaceCharacters(positionsDespesa);
			}
		}
		return codigo;
	}

	public String programatica(String codigo) {
		if (internalConfigurationsValid(codigo)) {
			return StringUtils.getStringAtLastValue(MaskUtils.mask(codigo, getMascaraProgramatica()), codigo);
		}
		return codigo;
	}

	/**
	 * Unlike naturezaDespesa, this has no fallback when the cached model is null.
	 */
	public String getMascaraProgramatica() {
		ExercicioDTO exercicioDTO = configuracaoModeloOrcamento.getExercicioOfContext();
		safeInsertCacheModeloDespesa(exercicioDTO);
		return threadCacheModeloDespesa.get().get(exercicioDTO).getMascaraProgramatica();
	}

	public String planoContas(String codigo) {
		if (internalConfigurationsValid(codigo)) {
			ExercicioDTO exercicioDTO = configuracaoModeloOrcamento.getExercicioOfContext();
			safeInsertCacheModeloPlanoContas(exercicioDTO);
			return StringUtils.getStringAtLastValue(MaskUtils.mask(codigo,
					threadCacheModeloPlanoContas.get().get(exercicioDTO).getModelo()), codigo);
		}
		return codigo;
	}

	public static FormatterContabil getInstance() {
		return instance;
	}

	private void safeInsertCacheModeloReceita(ExercicioDTO exercicioDTO) {
		if (!threadCacheModeloReceita.get().containsKey(exercicioDTO)) {
			threadCacheModeloReceita.get().put(exercicioDTO,
					configuracaoModeloOrcamento.getModeloReceita(exercicioDTO));
		}
	}

	private void safeInsertCacheModeloDespesa(ExercicioDTO exercicioDTO) {
		if (!threadCacheModeloDespesa.get().containsKey(exercicioDTO)) {
			threadCacheModeloDespesa.get().put(exercicioDTO,
					configuracaoModeloOrcamento.getModeloDespesa(exercicioDTO));
		}
	}

	private void safeInsertCacheModeloPlanoContas(ExercicioDTO exercicioDTO) {
		if (!threadCacheModeloPlanoContas.get().containsKey(exercicioDTO)) {
			threadCacheModeloPlanoContas.get().put(exercicioDTO,
					configuracaoModeloOrcamento.getModeloPlanoContas(exercicioDTO));
		}
	}

	/**
	 * False when there is no configuration; callers then return the code unchanged.
	 */
	private Boolean internalConfigurationsValid(String codigo) {
		return Objects.nonNull(configuracaoModeloOrcamento)
				&& configuracaoModeloOrcamento.configurationsValid(codigo);
	}

	/**
	 * Returns the parent account with its mask removed. For example, "1.1.2" gives "11".
	 */
	public Optional<String> planoContasSuperior(String codigo) {
		String codigoWithMask = planoContas(codigo);
		if (codigoWithMask.contains(".")) {
			return Optional
					.of(codigoWithMask.substring(0, codigoWithMask.lastIndexOf(FormatterContabil.MASK_SEPARATOR))
							.replace(".", ""));// unmask
		}
		return Optional.empty();
	}

	/**
	 * Returns the parent level, keeping its mask. For example, "3.1.90" gives "3.1".
	 */
	public Optional<String> despesaSuperior(String codigo) {
		String codigoWithMask = naturezaDespesa(codigo);
		if (codigoWithMask.contains(".")) {
			return Optional
					.of(codigoWithMask.substring(0, codigoWithMask.lastIndexOf(FormatterContabil.MASK_SEPARATOR)));
		}
		return Optional.empty();
	}
}
