/*
 * Formats and trims revenue, expense-nature, programmatic and chart-of-accounts codes against
 * masks taken from per-year models. Models are fetched from the configuration for the context's
 * year and cached per thread and per year; a cached model is not fetched again for that thread
 * until clear() runs. A static instance is built with no configuration and is replaced by init(),
 * and while no configuration is set the formatting methods return their input unchanged. The
 * WithoutZeros methods reverse the masked code, drop trailing zero levels and rebuild it, and the
 * Superior methods cut off the last level to reach the parent code.
 */
package br.com.ralronex.orcamento.utils;

import br.com.ralronex.orcamento.client.dto.ExercicioDTO;
import br.com.ralronex.orcamento.client.dto.ModeloDespesaDTO;
import br.com.ralronex.orcamento.client.dto.ModeloReceitaDTO;
import br.com.ralronex.orcamento.client.enums.ModeloPlanoContasDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import org.apache.commons.lang.StringUtils;

public class FormatterContabil {

	private static final String MASK_SEPARATOR = ".";
	public static final String REGEX_PONTO = "\\.";

	/**
	 * Each thread has its own map from year to model, so a plain HashMap is used with no locking.
	 */
	private final ThreadLocal<HashMap<ExercicioDTO, ModeloReceitaDTO>> threadCacheModeloReceita = ThreadLocal.withInitial(HashMap::new);
	private final ThreadLocal<HashMap<ExercicioDTO, ModeloDespesaDTO>> threadCacheModeloDespesa = ThreadLocal.withInitial(HashMap::new);
	private final ThreadLocal<HashMap<ExercicioDTO, ModeloPlanoContasDTO>> threadCacheModeloPlanoContas = ThreadLocal.withInitial(HashMap::new);
	private final ConfiguracaoModeloOrcamento configuracaoModeloOrcamento;

	/**
	 * getInstance returns this shared instance. With a null configuration,
	 * internalConfigurationsValid is false, so its methods pass codes through until init()
	 * registers a configured instance.
	 */
	private static FormatterContabil instance = new FormatterContabil(null);

	public FormatterContabil(ConfiguracaoModeloOrcamento configuracaoModeloOrcamento) {
		this.configuracaoModeloOrcamento = configuracaoModeloOrcamento;
	}

	/**
	 * This overwrites the shared instance for every thread, so the last caller wins.
	 */
	public FormatterContabil init() {
		FormatterContabil.instance = this;
		return this;
	}

	public String receitaSuperior(String codigo) {
		String codigoWithMask = receita(receitaWithoutZeros(codigo).replaceAll(REGEX_PONTO, ""));
		// nivel is the depth the code actually reaches: the trimmed digits are masked again, and
		// only levels made wholly of digits are counted, so blank levels are skipped.
		final Long nivel = Stream.of(codigoWithMask.split(REGEX_PONTO)).filter(n -> n.trim().matches("\\d+")).count();
		codigoWithMask = receitaWithoutZeros(codigo, nivel);
		if (codigoWithMask.contains(MASK_SEPARATOR)) {
			// The last level and all dots are dropped, then the result is padded to the mask's
			// digit count, so "1.1.2" becomes "11" followed by zeros.
			String codigoNivelSuperiorSemFormatacao = codigoWithMask.substring(0, codigoWithMask.lastIndexOf(MASK_SEPARATOR)).replaceAll(REGEX_PONTO, "");
			return appendZeros(codigoNivelSuperiorSemFormatacao);
		}
		return "";

	}

	public String appendZeros(String codigo) {
		if (internalConfigurationsValid(codigo)) {
			// getExercicioDTO runs as an argument and fills the cache entry before the lookup.
			// Only the mask's digit count is used: with 8 mask digits, "11" becomes "11000000".
			String mascara = threadCacheModeloReceita.get().get(getExercicioDTO()).getModelo();
			String codigoReplace = codigo.replaceAll(REGEX_PONTO, "");
			String mascaraReplace = mascara.replaceAll(REGEX_PONTO, "");
			return StringUtils.rightPad(codigoReplace, mascaraReplace.length(), "0");
		}
		return codigo;
	}

	public String receita(String codigo) {
		if (internalConfigurationsValid(codigo)) {

			ExercicioDTO exercicioDTO = getExercicioDTO();

			return MaskUtils.mask(codigo, threadCacheModeloReceita.get().get(exercicioDTO).getModelo());
		}
		return codigo;
	}

	private ExercicioDTO getExercicioDTO() {
		ExercicioDTO exercicioDTO = configuracaoModeloOrcamento.getExercicioOfContext();
		safeInsertCacheModeloReceita(exercicioDTO);
		return exercicioDTO;
	}

	/**
	 * Removes trailing levels that are "0", "00" or blank, stopping at the first non-zero one; a
	 * trailing "000" level is kept.
	 * For example, "1.1.2.0.00" becomes "1.1.2".
	 */
	public String receitaWithoutZeros(String codigo) {
		String receitaFormatted = receita(codigo);
		if (Objects.nonNull(receitaFormatted)) {
			// The levels come back reversed, last level first, so the loop meets the trailing
			// levels first.
			List<String> positionsReceita = getPositionsFromCodigo(receitaFormatted);
			List<String> positions = new ArrayList<>(positionsReceita);
			// The loop iterates over a copy so that removing from the original does not break it.
			// remove takes the first equal value, which is the current level because the earlier
			// ones are already gone.
			for (String position : positions) {
				if ("0".equals(position) || "00".equals(position) || position.trim().isEmpty()) {
					positionsReceita.remove(position);
				} else {
					break;
				}
			}
			return replaceCharacters(positionsReceita);

		}
		return "";
	}

	/**
	 * Keeps only the first nivel levels, e.g. 1.1.2.0.00 with nivel 3 gives 1.1.2.
	 */
	public String receitaWithoutZeros(String codigo, Long nivel) {
		String receitaFormatted = receita(codigo);
		if (Objects.nonNull(receitaFormatted)) {
			List<String> positionsReceita = getPositionsFromCodigo(receitaFormatted);
			// In these cases the method returns the unformatted input, not the masked one: when
			// there is only one level, or when there are fewer levels than nivel.
			if (positionsReceita.size() <= 1) return codigo;
			if(receitaFormatted.split(REGEX_PONTO).length < nivel) return codigo;
			// Keeps the last nivel entries of the reversed list, i.e. the first nivel levels read
			// left to right once reversed back.
			return replaceCharacters(positionsReceita.subList(positionsReceita.size() - nivel.intValue(), positionsReceita.size()));

		}
		return "";
	}

	private List<String> getPositionsFromCodigo(String codigoFormatted) {
		// Reversing the whole string also reverses each level's characters; replaceCharacters
		// reverses them back.
		return new ArrayList<>(Arrays.asList(new StringBuilder(codigoFormatted)
				.reverse()
				.toString()
				.split(REGEX_PONTO)
		));
	}

	// Rebuilds the dotted code from the reversed levels
	private String replaceCharacters(List<String> positions) {
		// A list prints as "[2, 1, 1]", which reverses to "]1 ,1 ,2[". Dropping the brackets and
		// spaces and turning commas into dots gives "1.1.2"; spaces inside a level are removed
		// too.
		return new StringBuilder(positions.toString())
				.reverse()
				.toString()
				.replaceAll("\\[|\\]| ", "")
				.replaceAll("\\,", "\\.");
	}

	public String naturezaDespesa(String codigo) {
		if (internalConfigurationsValid(codigo)) {
			ExercicioDTO exercicioDTO = configuracaoModeloOrcamento.getExercicioOfContext();
			safeInsertCacheModeloDespesa(exercicioDTO);
			// If the year has no expense model, an empty DTO stands in for it. The masked text and
			// the raw code are both handed to the core helper.
			return br.com.ralronex.core.utils.StringUtils.getStringAtLastValue(MaskUtils.mask(codigo,
					Optional.ofNullable(threadCacheModeloDespesa.get().get(exercicioDTO))
							.orElse(new ModeloDespesaDTO())
							.getMascaraDespesa())
					, codigo);
		}
		return codigo;
	}

	public String despesaWithoutZeros(String codigo) {
		if (internalConfigurationsValid(codigo)) {
			String despesaFormatted = naturezaDespesa(codigo);
			if (Objects.nonNull(despesaFormatted)) {
				List<String> positionsDespesa = new ArrayList<>(Arrays.asList(new StringBuilder(despesaFormatted).reverse().toString().split(REGEX_PONTO)));
				List<String> positions = new ArrayList<>(positionsDespesa);
				for (String position : positions) {
					// Unlike the revenue variant, a level made only of spaces is kept here. An
					// invalid configuration also returns the input untrimmed, while
					// receitaWithoutZeros still trims it.
					if ("0".equals(position) || "00".equals(position) || "".equals(position)) {
						positionsDespesa.remove(position);
					} else {
						break;
					}
				}
				return replaceCharacters(positionsDespesa);
			}
		}
		return codigo;
	}

	public String programatica(String codigo) {
		if (internalConfigurationsValid(codigo)) {
			return br.com.ralronex.core.utils.StringUtils.getStringAtLastValue(MaskUtils.mask(codigo, getMascaraProgramatica()), codigo);
		}
		return codigo;
	}

	/**
	 * As in naturezaDespesa, a missing expense model falls back to an empty one, so the mask is null.
	 */
	public String getMascaraProgramatica() {
		ExercicioDTO exercicioDTO = configuracaoModeloOrcamento.getExercicioOfContext();
		safeInsertCacheModeloDespesa(exercicioDTO);
		return Optional.ofNullable(threadCacheModeloDespesa.get().get(exercicioDTO)).orElse(new ModeloDespesaDTO()).getMascaraProgramatica();
	}

	public String getMascaraDespesa() {
		ExercicioDTO exercicioDTO = configuracaoModeloOrcamento.getExercicioOfContext();
		safeInsertCacheModeloDespesa(exercicioDTO);
		return threadCacheModeloDespesa.get().get(exercicioDTO).getMascaraDespesa();
	}

	public String getProgramaticaWithZeros(String codigo) {
		// The mask is read through the shared instance rather than this one. The code is padded
		// with zeros up to the mask's digit count, so 5 digits against a 9-digit mask gain 4
		// zeros.
		return StringUtils.rightPad(codigo, FormatterContabil.getInstance().getMascaraProgramatica().replaceAll(REGEX_PONTO, "").length(), "0");
	}

	public String planoContas(String codigo) {
		if (internalConfigurationsValid(codigo)) {
			ExercicioDTO exercicioDTO = configuracaoModeloOrcamento.getExercicioOfContext();
			safeInsertCacheModeloPlanoContas(exercicioDTO);
			return br.com.ralronex.core.utils.StringUtils.getStringAtLastValue(MaskUtils
					.mask(codigo, threadCacheModeloPlanoContas.get().get(exercicioDTO).getModelo())
					, codigo);
		}
		return codigo;
	}

	public String planoContasWithoutZeros(String codigo) {
		String planoFormatted = planoContas(codigo);
		if (Objects.nonNull(planoFormatted)) {
			List<String> positionsPlano = getPositionsFromCodigo(planoFormatted);
			List<String> positions = new ArrayList<>(positionsPlano);
			for (String position : positions) {
				if ("0".equals(position) || "00".equals(position) || position.trim().isEmpty()) {
					positionsPlano.remove(position);
				} else {
					break;
				}
			}
			return replaceCharacters(positionsPlano);
		}
		return "";
	}

	public static FormatterContabil getInstance() {
		return instance;
	}

	/**
	 * Whatever the configuration returns is cached, null included. A null entry still counts as
	 * present, so it is not fetched again until clear().
	 */
	private void safeInsertCacheModeloReceita(ExercicioDTO exercicioDTO) {
		if (!threadCacheModeloReceita.get().containsKey(exercicioDTO))
			threadCacheModeloReceita.get().put(exercicioDTO, configuracaoModeloOrcamento.getModeloReceita(exercicioDTO));
	}

	private void safeInsertCacheModeloDespesa(ExercicioDTO exercicioDTO) {
		if (!threadCacheModeloDespesa.get().containsKey(exercicioDTO))
			threadCacheModeloDespesa.get().put(exercicioDTO, configuracaoModeloOrcamento.getModeloDespesa(exercicioDTO));
	}

	private void safeInsertCacheModeloPlanoContas(ExercicioDTO exercicioDTO) {
		if (!threadCacheModeloPlanoContas.get().containsKey(exercicioDTO))
			threadCacheModeloPlanoContas.get().put(exercicioDTO, configuracaoModeloOrcamento.getModeloPlanoContas(exercicioDTO));
	}

	/**
	 * Only the calling thread's maps are removed; that thread's next call starts with empty maps
	 * and loads the models again.
	 */
	public void clear() {
		threadCacheModeloDespesa.remove();
		threadCacheModeloReceita.remove();
		threadCacheModeloPlanoContas.remove();
	}

	private Boolean internalConfigurationsValid(String codigo) {
		// configurationsValid decides for each code whether formatting applies; when it is false,
		// the formatting methods return the code unchanged.
		return Objects.nonNull(configuracaoModeloOrcamento) && configuracaoModeloOrcamento.configurationsValid(codigo);
	}

	public Optional<String> planoContasSuperior(String codigo) {
		String codigoWithMask = planoContas(codigo);
		if (codigoWithMask.contains(MASK_SEPARATOR)) {
			return Optional.of(codigoWithMask.substring(0, codigoWithMask.lastIndexOf(MASK_SEPARATOR)).replace(MASK_SEPARATOR, ""));
		}
		return Optional.empty();
	}

	public Optional<String> despesaSuperior(String codigo) {
		String codigoWithMask = naturezaDespesa(codigo);
		if (codigoWithMask.contains(MASK_SEPARATOR)) {
			return Optional.of(codigoWithMask.substring(0, codigoWithMask.lastIndexOf(MASK_SEPARATOR)));
		}
		return Optional.empty();
	}

}
