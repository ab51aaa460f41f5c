package br.com.ralronex.orcamento.utils;

import br.com.ralronex.core.utils.StringUtils;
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

public class FormatterContabil {

    private static final String MASK_SEPARATOR = ".";
    public static final String REGEX_PONTO = "\\.";

    /**
     * Per-thread caches keyed by exercicio, so each model is fetched once per thread until clear()
     * is called.
     */
    private final ThreadLocal<HashMap<ExercicioDTO,ModeloReceitaDTO>> threadCacheModeloReceita = ThreadLocal.withInitial(HashMap::new);
    private final ThreadLocal<HashMap<ExercicioDTO,ModeloDespesaDTO>> threadCacheModeloDespesa = ThreadLocal.withInitial(HashMap::new);
    private final ThreadLocal<HashMap<ExercicioDTO,ModeloPlanoContasDTO>> threadCacheModeloPlanoContas = ThreadLocal.withInitial(HashMap::new);

    private final ConfiguracaoModeloOrcamento configuracaoModeloOrcamento;
    /**
     * Default instance has no configuration, so every method returns the code as given until
     * init() replaces it.
     */
    private static FormatterContabil instance = new FormatterContabil(null);

    public FormatterContabil(ConfiguracaoModeloOrcamento configuracaoModeloOrcamento) {
        this.configuracaoModeloOrcamento = configuracaoModeloOrcamento;
    }

    /**
     * Publishes this object as the shared instance returned by getInstance().
     */
    public FormatterContabil init() {
        instance = this;
        return this;
    }

    public String receita(String codigo) {
        if (internalConfigurationsValid(codigo)) {
            ExercicioDTO exercicioDTO = configuracaoModeloOrcamento.getExercicioOfContext();
            safeInsertCacheModeloReceita(exercicioDTO);
            // Throws NullPointerException if the configuration returned no receita model for the
            // exercicio.
            return MaskUtils.mask(codigo, threadCacheModeloReceita.get().get(exercicioDTO).getModelo());
        }
        return codigo;
    }

	/**
	 * Drops trailing levels that are "0", "00" or blank, stopping at the first significant level,
	 * e.g. 1.1.2.0.00 becomes 1.1.2.
	 */
	public String receitaWithoutZeros(final String codigo) {
		String receitaFormatted = receita(codigo);
		if (Objects.nonNull(receitaFormatted)) {
			List<String> positionsReceita = getPositionsFromCodigo(receitaFormatted);
			List<String> positions = new ArrayList<>(positionsReceita);
			for (final String position : positions) {
				if (!"0".equals(position) && !"00".equals(position) && !position.trim().isEmpty()) {
					break;
				}
				// Removes by value from the working list, so the loop iterates over a copy to
				// avoid ConcurrentModificationException.
				positionsReceita.remove(position);
			}
			return replaceCharacters(positionsReceita);
		}
		// A null formatted code yields an empty string, not null.
		return "";
	}

	/**
	 * Keeps only the first nivel levels, e.g. 1.1.2.0.00 with nivel 3 gives 1.1.2; a single-level
	 * code or too few levels return the raw code.
	 */
	public String receitaWithoutZeros(final String codigo, final Long nivel) {
		String receitaFormatted = receita(codigo);
		if (Objects.nonNull(receitaFormatted)) {
			List<String> positionsReceita = getPositionsFromCodigo(receitaFormatted);
			if (positionsReceita.size() <= 1) {
				return codigo;
			}
			if (receitaFormatted.split(REGEX_PONTO).length < nivel) {
				return codigo;
			}
			// The list is reversed, so its tail holds the leading levels.
			return replaceCharacters(positionsReceita.subList(positionsReceita.size() - nivel.intValue(), positionsReceita.size()));
		}
		return "";
	}

	// Splits the reversed code, so the trailing levels come first
	private List<String> getPositionsFromCodigo(final String codigoFormatted) {
		return new ArrayList<>(Arrays.asList(new StringBuilder(codigoFormatted).reverse().toString().split(REGEX_PONTO)));
	}

	// Rebuilds the dotted code from the reversed levels
	private String replaceCharacters(List<String> positions) {
		// Relies on List.toString giving "[a, b]"; reversing, removing brackets and spaces, and
		// turning commas into dots restores "1.12.3".
		return new StringBuilder(positions.toString()).reverse().toString().replaceAll("\\[|\\]| ", "").replaceAll("\\,", "\\.");
	}

    public String naturezaDespesa(String codigo) {
        if (internalConfigurationsValid(codigo)) {
            ExercicioDTO exercicioDTO = configuracaoModeloOrcamento.getExercicioOfContext();
            safeInsertCacheModeloDespesa(exercicioDTO);
            // A missing despesa model becomes an empty mask, so MaskUtils returns the code
            // unchanged.
            return MaskUtils.mask(codigo, Optional.ofNullable(threadCacheModeloDespesa.get().get(exercicioDTO)).orElse(new ModeloDespesaDTO()).getMascaraDespesa());
        }
        return codigo;
    }

	/**
	 * Same trailing-zero trimming as receitaWithoutZeros, using the despesa mask.
	 */
	public String despesaWithoutZeros(String codigo) {
		if (internalConfigurationsValid(codigo)) {
			String despesaFormatted = naturezaDespesa(codigo);
			if (Objects.nonNull(despesaFormatted)) {
				List<String> positionsDespesa = new ArrayList<>(Arrays.asList(new StringBuilder(despesaFormatted).reverse().toString().split(REGEX_PONTO)));
				List<String> positions = new ArrayList<>(positionsDespesa);
				for (String position : positions) {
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
            ExercicioDTO exercicioDTO = configuracaoModeloOrcamento.getExercicioOfContext();
            safeInsertCacheModeloDespesa(exercicioDTO);
            // getStringAtLastValue picks between the masked and raw code.
            return StringUtils.getStringAtLastValue(MaskUtils.mask(codigo, threadCacheModeloDespesa.get().get(exercicioDTO).getMascaraProgramatica()), codigo);
        }
        return codigo;
    }

    public String planoContas(String codigo) {
        if (internalConfigurationsValid(codigo)) {
            ExercicioDTO exercicioDTO = configuracaoModeloOrcamento.getExercicioOfContext();
            safeInsertCacheModeloPlanoContas(exercicioDTO);
            return StringUtils.getStringAtLastValue(MaskUtils.mask(codigo, threadCacheModeloPlanoContas.get().get(exercicioDTO).getModelo()), codigo);
        }
        return codigo;
    }


    public static FormatterContabil getInstance() {
        return instance;
    }

    private void safeInsertCacheModeloReceita(ExercicioDTO exercicioDTO) {
        if (!threadCacheModeloReceita.get().containsKey(exercicioDTO)) {

            threadCacheModeloReceita.get().put(exercicioDTO, configuracaoModeloOrcamento.getModeloReceita(exercicioDTO));
        }
    }

    private void safeInsertCacheModeloDespesa(ExercicioDTO exercicioDTO) {
        if (!threadCacheModeloDespesa.get().containsKey(exercicioDTO)) {
            threadCacheModeloDespesa.get().put(exercicioDTO, configuracaoModeloOrcamento.getModeloDespesa(exercicioDTO));
        }
    }

    private void safeInsertCacheModeloPlanoContas(ExercicioDTO exercicioDTO) {
        if (!threadCacheModeloPlanoContas.get().containsKey(exercicioDTO)) {
            threadCacheModeloPlanoContas.get().put(exercicioDTO, configuracaoModeloOrcamento.getModeloPlanoContas(exercicioDTO));
        }
    }

    public void clear() {
        threadCacheModeloDespesa.remove();
        threadCacheModeloReceita.remove();
        threadCacheModeloPlanoContas.remove();
    }

    private Boolean internalConfigurationsValid(String codigo) {
        return Objects.nonNull(configuracaoModeloOrcamento) && configuracaoModeloOrcamento.configurationsValid(codigo);
    }

    /**
     * Parent account: drops the last masked level and removes the dots, e.g. 1.2.3 gives "12";
     * empty when the masked code has no dot.
     */
    public Optional<String> planoContasSuperior(String codigo) {
        String codigoWithMask = planoContas(codigo);
        if (codigoWithMask.contains(MASK_SEPARATOR)) {
            return Optional.of(codigoWithMask.substring(0, codigoWithMask.lastIndexOf(MASK_SEPARATOR)).replace(MASK_SEPARATOR, ""));
        }
        return Optional.empty();
    }

}
